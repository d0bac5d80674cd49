/*
 * Declares the view handles for the item_selectable_application layout and two bindable variables,
 * an ApplicationItemViewModel and a LiveData of ApplicationItemViewState. The view handles are a
 * counter, a description, an icon, a name, a ConstraintLayout and a selection checkbox. Subclasses
 * implement both setters, and the getters return the stored fields as is, null until set. The
 * static inflate and bind overloads create or attach a binding for
 * R.layout.item_selectable_application; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewModel;
import com.app.missednotificationsreminder.settings.applicationselection.ApplicationItemViewState;

public abstract class ItemSelectableApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final CheckBox selectedIndicator;

  /**
   * Stores the model passed to setModel; getModel returns this field.
   */
  @Bindable
  protected ApplicationItemViewModel mModel;

  /**
   * Stores the LiveData passed to setViewState; getViewState returns this field.
   */
  @Bindable
  protected LiveData<ApplicationItemViewState> mViewState;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; all six views arrive
   * already located and are stored as final public fields.
   */
  protected ItemSelectableApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counter, TextView description, ImageView icon, TextView name,
      ConstraintLayout relativeLayout, CheckBox selectedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.relativeLayout = relativeLayout;
    this.selectedIndicator = selectedIndicator;
  }

  public abstract void setModel(@Nullable ApplicationItemViewModel model);

  @Nullable
  public ApplicationItemViewModel getModel() {
    return mModel;
  }

  public abstract void setViewState(@Nullable LiveData<ApplicationItemViewState> viewState);

  @Nullable
  public LiveData<ApplicationItemViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemSelectableApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectableApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_selectable_application into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSelectableApplicationBinding>inflateInternal(inflater, R.layout.item_selectable_application, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectableApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view has no parent yet.
    return ViewDataBinding.<ItemSelectableApplicationBinding>inflateInternal(inflater, R.layout.item_selectable_application, null, false, component);
  }

  @NonNull
  public static ItemSelectableApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectableApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_selectable_application; the base lookup result is cast to
    // this type.
    return (ItemSelectableApplicationBinding)bind(component, view, R.layout.item_selectable_application);
  }
}
