/*
 * Builds the vibration-pattern Preference<String> for Dagger. On each get it pulls a
 * FlowSharedPreferences and a default string from two providers and hands both to
 * SettingsDataModule.provideVibrationPattern. The static helper wraps that module call in a null
 * check, so a null Preference from the module surfaces as a NullPointerException rather than being
 * injected.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideVibrationPatternFactory implements Factory<Preference<String>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  /**
   * Read in the same get call as prefsProvider, so both arguments to the module method come from
   * one request.
   */
  private final Provider<String> vibrationPatternDefaultProvider;

  public SettingsDataModule_ProvideVibrationPatternFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider,
      Provider<String> vibrationPatternDefaultProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.vibrationPatternDefaultProvider = vibrationPatternDefaultProvider;
  }

  @Override
  public Preference<String> get() {
    // Both providers are queried on every get, prefs first and then the default; this factory
    // keeps no Preference of its own between calls.
    return provideVibrationPattern(module, prefsProvider.get(), vibrationPatternDefaultProvider.get());
  }

  public static SettingsDataModule_ProvideVibrationPatternFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider,
      Provider<String> vibrationPatternDefaultProvider) {
    return new SettingsDataModule_ProvideVibrationPatternFactory(module, prefsProvider, vibrationPatternDefaultProvider);
  }

  public static Preference<String> provideVibrationPattern(SettingsDataModule instance,
      FlowSharedPreferences prefs, String vibrationPatternDefault) {
    // Arguments are forwarded in the module method's order: the preferences store, then the
    // default string.
    return Preconditions.checkNotNull(instance.provideVibrationPattern(prefs, vibrationPatternDefault), "Cannot return null from a non-@Nullable @Provides method");
  }
}
