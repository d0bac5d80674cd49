/*
 * Declares the typed binding for the settings access card layout. It exposes no named views and
 * holds only the fragment and the LiveData view state as bindable fields, whose setters the
 * implementation supplies. The static inflate and bind methods create or attach the binding, and
 * each overload without a component argument uses DataBindingUtil's default component.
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
 * Subclasses must implement both setters so that storing a value also schedules a rebind.
 */
public abstract class ViewSettingsCardAccessBinding extends ViewDataBinding {
  /**
   * getFragment and getViewState return these fields as last stored by the setters.
   */
  @Bindable
  protected SettingsFragment mFragment;

  @Bindable
  protected LiveData<SettingsViewState> mViewState;

  /**
   * No view fields are passed up, because this binding exposes none. _localFieldCount reserves the
   * observable slots.
   */
  protected ViewSettingsCardAccessBinding(Object _bindingComponent, View _root,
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
  public static ViewSettingsCardAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsCardAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_settings_card_access into root, optionally attaching it, and returns
    // the matching binding.
    return ViewDataBinding.<ViewSettingsCardAccessBinding>inflateInternal(inflater, R.layout.view_settings_card_access, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsCardAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsCardAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ViewSettingsCardAccessBinding>inflateInternal(inflater, R.layout.view_settings_card_access, null, false, component);
  }

  public static ViewSettingsCardAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsCardAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view came from the view_settings_card_access
    // layout.
    return (ViewSettingsCardAccessBinding)bind(component, view, R.layout.view_settings_card_access);
  }
}
