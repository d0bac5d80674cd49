/*
 * Builds VibrationViewModel instances from four inputs: an enabled flag preference, a pattern
 * preference, the system Vibrator and a Context. get() asks all four providers for values on each
 * call and forwards them to newInstance, which calls the constructor. create only stores the
 * providers. newInstance lets callers build the view model from values they already hold.
 */
package com.app.missednotificationsreminder.settings.vibration;

import android.content.Context;
import android.os.Vibrator;

import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibrationViewModel_Factory implements Factory<VibrationViewModel> {
  private final Provider<Preference<Boolean>> vibrationEnabledProvider;

  private final Provider<Preference<String>> vibrationPatternProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<Context> contextProvider;

  public VibrationViewModel_Factory(Provider<Preference<Boolean>> vibrationEnabledProvider,
      Provider<Preference<String>> vibrationPatternProvider, Provider<Vibrator> vibratorProvider,
      Provider<Context> contextProvider) {
    this.vibrationEnabledProvider = vibrationEnabledProvider;
    this.vibrationPatternProvider = vibrationPatternProvider;
    this.vibratorProvider = vibratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationViewModel get() {
    // The order of the arguments matters. Both preferences come before vibrator and context, with
    // the Boolean enabled flag first and the String pattern second, to match the constructor's
    // parameter order.
    return newInstance(vibrationEnabledProvider.get(), vibrationPatternProvider.get(), vibratorProvider.get(), contextProvider.get());
  }

  public static VibrationViewModel_Factory create(
      Provider<Preference<Boolean>> vibrationEnabledProvider,
      Provider<Preference<String>> vibrationPatternProvider, Provider<Vibrator> vibratorProvider,
      Provider<Context> contextProvider) {
    return new VibrationViewModel_Factory(vibrationEnabledProvider, vibrationPatternProvider, vibratorProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with the given values, with no provider lookup and no null
   * check.
   */
  public static VibrationViewModel newInstance(Preference<Boolean> vibrationEnabled,
      Preference<String> vibrationPattern, Vibrator vibrator, Context context) {
    return new VibrationViewModel(vibrationEnabled, vibrationPattern, vibrator, context);
  }
}
