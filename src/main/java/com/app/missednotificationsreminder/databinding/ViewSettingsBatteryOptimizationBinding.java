/*
 * Declares the typed binding for the battery optimisation settings layout. It exposes the one view
 * callers reach by name, holds the fragment, view model and LiveData view state as bindable fields
 * whose setters the implementation supplies, and offers static inflate and bind entry points. Each
 * entry point without a component argument delegates to the overload that takes one, using
 * DataBindingUtil's default component.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.settings.SettingsFragment;
import com.app.missednotificationsreminder.settings.SettingsViewModel;
import com.app.missednotificationsreminder.settings.SettingsViewState;

/**
 * Subclasses must implement the three abstract setters so that a stored value also schedules a
 * rebind.
 */
public abstract class ViewSettingsBatteryOptimizationBinding extends ViewDataBinding {
  /**
   * This is the only view exposed to callers. The implementation also keeps other views privately.
   */
  @NonNull
  public final TextView foregroundServiceEnabledLabel;

  /**
   * The getters below return these fields as the setters last stored them.
   */
  @Bindable
  protected SettingsFragment mFragment;

  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected LiveData<SettingsViewState> mViewState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for LiveData or
   * observable fields.
   */
  protected ViewSettingsBatteryOptimizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView foregroundServiceEnabledLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundServiceEnabledLabel = foregroundServiceEnabledLabel;
  }

  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable LiveData<SettingsViewState> viewState);

  @Nullable
  public LiveData<SettingsViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static ViewSettingsBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsBatteryOptimizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.view_settings_battery_optimization and returns the binding created for it.
    return ViewDataBinding.<ViewSettingsBatteryOptimizationBinding>inflateInternal(inflater, R.layout.view_settings_battery_optimization, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsBatteryOptimizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ViewSettingsBatteryOptimizationBinding>inflateInternal(inflater, R.layout.view_settings_battery_optimization, null, false, component);
  }

  public static ViewSettingsBatteryOptimizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsBatteryOptimizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from this layout.
    return (ViewSettingsBatteryOptimizationBinding)bind(component, view, R.layout.view_settings_battery_optimization);
  }
}
