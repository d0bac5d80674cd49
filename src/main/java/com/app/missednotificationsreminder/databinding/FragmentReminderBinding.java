/*
 * Declares the typed view holder for the fragment_reminder layout: two EditText and two Slider
 * references plus a TextView label, three bindable values (a parent SettingsViewState LiveData, a
 * ReminderViewModel and a ReminderViewState LiveData), and static factories that inflate or attach
 * to fragment_reminder. The three setters are abstract, so reacting to new values is left to a
 * subclass, while the getters only return the stored fields.
 */
package com.app.missednotificationsreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.settings.SettingsViewState;
import com.app.missednotificationsreminder.settings.reminder.ReminderViewModel;
import com.app.missednotificationsreminder.settings.reminder.ReminderViewState;
import com.google.android.material.slider.Slider;

public abstract class FragmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final EditText intervalName;

  @NonNull
  public final Slider intervalSeekBar;

  @NonNull
  public final EditText repeatsName;

  @NonNull
  public final Slider repeatsSeekBar;

  @NonNull
  public final TextView wakeLockSettingsLabel;

  /**
   * Held alongside mViewState; all three bindable fields are assigned only by the subclass
   * setters, so their getters return null until those setters run.
   */
  @Bindable
  protected LiveData<SettingsViewState> mParentViewState;

  @Bindable
  protected ReminderViewModel mViewModel;

  @Bindable
  protected LiveData<ReminderViewState> mViewState;

  /**
   * Only stores the views; _localFieldCount, supplied by the subclass, sizes the observable slots
   * ViewDataBinding keeps for it.
   */
  protected FragmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText intervalName, Slider intervalSeekBar, EditText repeatsName, Slider repeatsSeekBar,
      TextView wakeLockSettingsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intervalName = intervalName;
    this.intervalSeekBar = intervalSeekBar;
    this.repeatsName = repeatsName;
    this.repeatsSeekBar = repeatsSeekBar;
    this.wakeLockSettingsLabel = wakeLockSettingsLabel;
  }

  /**
   * Whether setting this also observes the LiveData and schedules a rebind depends on the
   * subclass.
   */
  public abstract void setParentViewState(@Nullable LiveData<SettingsViewState> parentViewState);

  public abstract void setViewModel(@Nullable ReminderViewModel viewModel);

  public abstract void setViewState(@Nullable LiveData<ReminderViewState> viewState);

  @Nullable
  public LiveData<SettingsViewState> getParentViewState() {
    return mParentViewState;
  }

  @Nullable
  public ReminderViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LiveData<ReminderViewState> getViewState() {
    return mViewState;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view.
   */
  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentReminderBinding>inflateInternal(inflater, R.layout.fragment_reminder, null, false, component);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing fragment_reminder root view; the result is cast, so the
    // layout id must yield this binding type.
    return (FragmentReminderBinding)bind(component, view, R.layout.fragment_reminder);
  }
}
