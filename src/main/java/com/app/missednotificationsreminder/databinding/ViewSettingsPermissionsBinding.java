/*
 * Declares the missing-permissions card binding with two bindable inputs: the settings fragment
 * and the observed settings state. The abstract setters are left to a subclass, and the getters
 * return the fields as stored, which are null until set. Every static helper works on the
 * view_settings_permissions layout. The shorter overloads pass the default binding component to
 * the deprecated ones.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.settings.SettingsFragment;
import com.app.missednotificationsreminder.settings.SettingsViewState;

/**
 * Base for the missing permissions card. It holds the fragment and the observed view state; no
 * child views are exposed as fields.
 */
public abstract class ViewSettingsPermissionsBinding extends ViewDataBinding {
  @Bindable
  protected SettingsFragment mFragment;

  @Bindable
  protected LiveData<SettingsViewState> mViewState;

  protected ViewSettingsPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewState(@Nullable LiveData<SettingsViewState> viewState);

  @Nullable
  public LiveData<SettingsViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static ViewSettingsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The card is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSettingsPermissionsBinding>inflateInternal(inflater, R.layout.view_settings_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the card comes back detached for the caller to place.
    return ViewDataBinding.<ViewSettingsPermissionsBinding>inflateInternal(inflater, R.layout.view_settings_permissions, null, false, component);
  }

  public static ViewSettingsPermissionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component like the inflate
    // helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_settings_permissions.
    return (ViewSettingsPermissionsBinding)bind(component, view, R.layout.view_settings_permissions);
  }
}
