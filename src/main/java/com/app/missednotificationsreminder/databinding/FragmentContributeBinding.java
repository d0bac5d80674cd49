/*
 * Declares the typed view holder for the fragment_contribute layout: five public view references,
 * one bindable LiveData of PurchaseViewState, and static factories that either inflate that layout
 * or attach to an already inflated view. The setter for the LiveData is abstract, so updating the
 * views when the state changes is left to a subclass. Callers obtain an instance through inflate
 * or bind rather than through the protected constructor.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.payment.PurchaseViewState;

public abstract class FragmentContributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Never assigned in this class; it holds whatever the subclass's setViewState last stored, and
   * getViewState returns null until that runs.
   */
  @Bindable
  protected LiveData<PurchaseViewState> mViewState;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sizes the observable slots the
   * binding can register; the views are stored as given, so a subclass must supply the views of
   * this layout.
   */
  protected FragmentContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, RecyclerView list, FrameLayout loading, TextView loadingMessage,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.list = list;
    this.loading = loading;
    this.loadingMessage = loadingMessage;
    this.main = main;
  }

  public abstract void setViewState(@Nullable LiveData<PurchaseViewState> viewState);

  @Nullable
  public LiveData<PurchaseViewState> getViewState() {
    return mViewState;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view.
   */
  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContributeBinding>inflateInternal(inflater, R.layout.fragment_contribute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root view gets no parent layout parameters and
    // must be attached by the caller.
    return ViewDataBinding.<FragmentContributeBinding>inflateInternal(inflater, R.layout.fragment_contribute, null, false, component);
  }

  @NonNull
  public static FragmentContributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view, and the result is cast,
    // so view must be the root of fragment_contribute.
    return (FragmentContributeBinding)bind(component, view, R.layout.fragment_contribute);
  }
}
