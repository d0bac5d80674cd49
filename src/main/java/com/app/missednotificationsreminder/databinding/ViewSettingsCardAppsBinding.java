/*
 * Declares the binding type for the apps settings card layout. It has three bindable fields: the
 * settings fragment, the parent settings view state and the applications view state. It has
 * abstract setters that the concrete binding implements, plain getters, and static factories that
 * either inflate R.layout.view_settings_card_apps or bind an already inflated view. The shorter
 * inflate overloads and the one-argument bind pass the default binding component.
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
import com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewState;

public abstract class ViewSettingsCardAppsBinding extends ViewDataBinding {
  @Bindable
  protected SettingsFragment mFragment;

  @Bindable
  protected LiveData<SettingsViewState> mParentViewState;

  @Bindable
  protected LiveData<ApplicationsSettingsViewState> mViewState;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observed local
   * fields; the concrete binding passes 2.
   */
  protected ViewSettingsCardAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract because the concrete binding must also set dirty bits and, for the
   * LiveData fields, register observation; the getters only return the stored field.
   */
  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setParentViewState(
      @Nullable LiveData<SettingsViewState> parentViewState);

  @Nullable
  public LiveData<SettingsViewState> getParentViewState() {
    return mParentViewState;
  }

  public abstract void setViewState(
      @Nullable LiveData<ApplicationsSettingsViewState> viewState);

  @Nullable
  public LiveData<ApplicationsSettingsViewState> getViewState() {
    return mViewState;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate.
   */
  @NonNull
  public static ViewSettingsCardAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsCardAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsCardAppsBinding>inflateInternal(inflater, R.layout.view_settings_card_apps, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ViewSettingsCardAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsCardAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsCardAppsBinding>inflateInternal(inflater, R.layout.view_settings_card_apps, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewSettingsCardAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsCardAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSettingsCardAppsBinding)bind(component, view, R.layout.view_settings_card_apps);
  }
}
