/*
 * Data binding for the fragment_applications_selection layout, exposing the view animator, the
 * loading, error and empty panels with their title or message text views, and the RecyclerView
 * list. The protected constructor stores views supplied by a subclass. The static inflate and bind
 * overloads either fill in DataBindingUtil.getDefaultComponent or take a component explicitly,
 * then hand the layout ID to ViewDataBinding's inflateInternal or bind.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.ui.widget.misc.BetterViewAnimator;

public abstract class FragmentApplicationsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final BetterViewAnimator animator;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView loadingMessage;

  protected FragmentApplicationsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterViewAnimator animator, LinearLayout empty, TextView emptyTitle,
      LinearLayout error, TextView errorTitle, RecyclerView list, LinearLayout loading,
      TextView loadingMessage) {
    // The component, root and local field count go unchanged to ViewDataBinding; the eight views
    // are stored in the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animator = animator;
    this.empty = empty;
    this.emptyTitle = emptyTitle;
    this.error = error;
    this.errorTitle = errorTitle;
    this.list = list;
    this.loading = loading;
    this.loadingMessage = loadingMessage;
  }

  @NonNull
  public static FragmentApplicationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this overload ends in the same inflateInternal call as the
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationsSelectionBinding>inflateInternal(inflater, R.layout.fragment_applications_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment leave the inflated view without a parent.
    return ViewDataBinding.<FragmentApplicationsSelectionBinding>inflateInternal(inflater, R.layout.fragment_applications_selection, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentApplicationsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding class bind builds; the result is cast to this type.
    return (FragmentApplicationsSelectionBinding)bind(component, view, R.layout.fragment_applications_selection);
  }
}
