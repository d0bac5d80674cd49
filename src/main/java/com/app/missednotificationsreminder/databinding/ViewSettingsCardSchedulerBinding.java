/*
 * Declares the scheduler card binding's public surface: a bindable LiveData of the settings view
 * state with a getter and an abstract setter, plus static inflate and bind helpers tied to the
 * view_settings_card_scheduler layout. The helpers without a component pass DataBindingUtil's
 * default component to the variants that take one. Those variants then hand the layout id to the
 * base class.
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
import com.app.missednotificationsreminder.settings.SettingsViewState;

/**
 * Base for the scheduler card. It holds the observed settings view state; the card itself only
 * hosts the scheduler fragment.
 */
public abstract class ViewSettingsCardSchedulerBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can store it in setViewState; it stays null until that
   * call.
   */
  @Bindable
  protected LiveData<SettingsViewState> mViewState;

  protected ViewSettingsCardSchedulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The wide settings layout hands its settings view state to this setter on each viewState
   * change.
   */
  public abstract void setViewState(@Nullable LiveData<SettingsViewState> viewState);

  @Nullable
  public LiveData<SettingsViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static ViewSettingsCardSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsCardSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsCardSchedulerBinding>inflateInternal(inflater, R.layout.view_settings_card_scheduler, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsCardSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsCardSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached.
    return ViewDataBinding.<ViewSettingsCardSchedulerBinding>inflateInternal(inflater, R.layout.view_settings_card_scheduler, null, false, component);
  }

  public static ViewSettingsCardSchedulerBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsCardSchedulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_settings_card_scheduler.
    return (ViewSettingsCardSchedulerBinding)bind(component, view, R.layout.view_settings_card_scheduler);
  }
}
