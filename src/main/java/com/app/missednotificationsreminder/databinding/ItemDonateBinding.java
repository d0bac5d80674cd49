/*
 * Declares the view handles and two bindable variables for the item_donate layout: a
 * PurchaseInteractor and a LiveData of PurchaseItemViewState. Subclasses implement both setters,
 * and the getters return the stored fields unchanged. The static inflate and bind overloads create
 * or attach a binding for R.layout.item_donate; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.payment.PurchaseInteractor;
import com.app.missednotificationsreminder.payment.PurchaseItemViewState;

public abstract class ItemDonateBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button purchase;

  /**
   * The separator is typed as a plain View and is only a handle; neither setter writes to it.
   */
  @NonNull
  public final View separator;

  /**
   * Set through setInteractor and read by the purchase click callback; it is null until set.
   */
  @Bindable
  protected PurchaseInteractor mInteractor;

  /**
   * Set through setViewState, which also observes it; the price shown comes from its current
   * value.
   */
  @Bindable
  protected LiveData<PurchaseItemViewState> mViewState;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the three views come in
   * already located.
   */
  protected ItemDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Button purchase, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.purchase = purchase;
    this.separator = separator;
  }

  public abstract void setInteractor(@Nullable PurchaseInteractor interactor);

  @Nullable
  public PurchaseInteractor getInteractor() {
    return mInteractor;
  }

  public abstract void setViewState(@Nullable LiveData<PurchaseItemViewState> viewState);

  @Nullable
  public LiveData<PurchaseItemViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_donate into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemDonateBinding>inflateInternal(inflater, R.layout.item_donate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view has no parent yet.
    return ViewDataBinding.<ItemDonateBinding>inflateInternal(inflater, R.layout.item_donate, null, false, component);
  }

  @NonNull
  public static ItemDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_donate; the base lookup result is cast to this type.
    return (ItemDonateBinding)bind(component, view, R.layout.item_donate);
  }
}
