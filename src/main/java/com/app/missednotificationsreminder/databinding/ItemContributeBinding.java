/*
 * Declares the typed view handles and the viewState variable for the item_contribute layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Subclasses supply setViewState. Each factory without a component argument delegates to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent().
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.payment.PurchaseViewState;

public abstract class ItemContributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contributeOptions;

  @NonNull
  public final TextView contributed;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds the LiveData last passed to setViewState; getViewState returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected LiveData<PurchaseViewState> mViewState;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses; the three
   * views arrive already located by the subclass.
   */
  protected ItemContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contributeOptions, TextView contributed, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributeOptions = contributeOptions;
    this.contributed = contributed;
    this.main = main;
  }

  public abstract void setViewState(@Nullable LiveData<PurchaseViewState> viewState);

  @Nullable
  public LiveData<PurchaseViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_contribute into root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ItemContributeBinding>inflateInternal(inflater, R.layout.item_contribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned binding's root view has no parent yet.
    return ViewDataBinding.<ItemContributeBinding>inflateInternal(inflater, R.layout.item_contribute, null, false, component);
  }

  @NonNull
  public static ItemContributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_contribute; the result of the base lookup is cast to this
    // type.
    return (ItemContributeBinding)bind(component, view, R.layout.item_contribute);
  }
}
