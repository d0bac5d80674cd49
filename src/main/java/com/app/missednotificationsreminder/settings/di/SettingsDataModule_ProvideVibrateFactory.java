/*
 * Supplies a Preference<Boolean> by passing a FlowSharedPreferences and a Vibrator, each taken
 * from its Provider, to SettingsDataModule.provideVibrate. Every get() call resolves both
 * providers in order, preferences first, then the Vibrator, and goes through the static method,
 * which rejects a null result. This class keeps no state besides the module and the two providers.
 */
package com.app.missednotificationsreminder.settings.di;

import android.os.Vibrator;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideVibrateFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  /**
   * The Vibrator is fetched on each get() and passed unchanged to the module. This class never
   * calls it.
   */
  private final Provider<Vibrator> vibratorProvider;

  public SettingsDataModule_ProvideVibrateFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider, Provider<Vibrator> vibratorProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Argument evaluation is left to right. If prefsProvider.get() throws, the Vibrator provider
    // is never called.
    return provideVibrate(module, prefsProvider.get(), vibratorProvider.get());
  }

  public static SettingsDataModule_ProvideVibrateFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider, Provider<Vibrator> vibratorProvider) {
    return new SettingsDataModule_ProvideVibrateFactory(module, prefsProvider, vibratorProvider);
  }

  public static Preference<Boolean> provideVibrate(SettingsDataModule instance,
      FlowSharedPreferences prefs, Vibrator vibrator) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    // Otherwise the module's Preference is returned as is.
    return Preconditions.checkNotNull(instance.provideVibrate(prefs, vibrator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
