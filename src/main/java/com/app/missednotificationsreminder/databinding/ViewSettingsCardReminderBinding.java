/*
 * Declares the binding type for the reminder settings card layout. Unlike the other card bindings
 * here, it declares no bindable variables, setters or getters, so it only wraps the inflated
 * layout. Its static factories either inflate R.layout.view_settings_card_reminder or bind an
 * existing view. The shorter overloads pass the default binding component.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.missednotificationsreminder.R;

public abstract class ViewSettingsCardReminderBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed local fields.
   */
  protected ViewSettingsCardReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate.
   */
  @NonNull
  public static ViewSettingsCardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsCardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsCardReminderBinding>inflateInternal(inflater, R.layout.view_settings_card_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ViewSettingsCardReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsCardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsCardReminderBinding>inflateInternal(inflater, R.layout.view_settings_card_reminder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewSettingsCardReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsCardReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSettingsCardReminderBinding)bind(component, view, R.layout.view_settings_card_reminder);
  }
}
