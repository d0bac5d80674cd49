/*
 * Supplies the Preference<Boolean> returned by SettingsDataModule.provideForceWakeLock through
 * Dagger's Factory interface. get resolves FlowSharedPreferences from its provider, then the
 * static helper calls the module and checks the result for null.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideForceWakeLockFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideForceWakeLockFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The FlowSharedPreferences instance is requested from the provider each time get is called.
    return provideForceWakeLock(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideForceWakeLockFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideForceWakeLockFactory(module, prefsProvider);
  }

  public static Preference<Boolean> provideForceWakeLock(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // A null return from the module stops here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideForceWakeLock(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
