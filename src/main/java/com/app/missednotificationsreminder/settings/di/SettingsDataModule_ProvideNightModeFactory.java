/*
 * Supplies the Preference<NightMode> built by SettingsDataModule.provideNightMode as a Dagger
 * Factory. get resolves FlowSharedPreferences from the stored provider and passes it, with the
 * module, to the static provide method, which calls the module and guards against a null result.
 */
package com.app.missednotificationsreminder.settings.di;

import com.app.missednotificationsreminder.data.model.NightMode;
import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideNightModeFactory implements Factory<Preference<NightMode>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideNightModeFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<NightMode> get() {
    // The provider is asked for the preferences on every get, before the module method is called.
    return provideNightMode(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideNightModeFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideNightModeFactory(module, prefsProvider);
  }

  public static Preference<NightMode> provideNightMode(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // A null preference from the module causes checkNotNull to throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideNightMode(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
