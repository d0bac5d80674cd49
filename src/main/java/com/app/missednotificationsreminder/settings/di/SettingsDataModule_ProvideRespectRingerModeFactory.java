/*
 * Supplies a Preference<Boolean> by handing the FlowSharedPreferences from its Provider to
 * SettingsDataModule.provideRespectRingerMode. get() resolves the provider on every call and
 * relies on the static method's null check, keeping no state beyond its two fields.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideRespectRingerModeFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideRespectRingerModeFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is resolved anew on each call. Whether the same FlowSharedPreferences comes
    // back depends on that Provider, not on this class.
    return provideRespectRingerMode(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideRespectRingerModeFactory create(
      SettingsDataModule module, Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideRespectRingerModeFactory(module, prefsProvider);
  }

  public static Preference<Boolean> provideRespectRingerMode(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideRespectRingerMode(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
