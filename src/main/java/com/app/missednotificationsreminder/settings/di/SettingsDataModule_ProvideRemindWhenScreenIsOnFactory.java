/*
 * Supplies the Preference<Boolean> returned by SettingsDataModule.provideRemindWhenScreenIsOn to
 * Dagger. The factory holds the module and a FlowSharedPreferences provider. get resolves the
 * provider and lets the static helper call the module and check the result.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideRemindWhenScreenIsOnFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideRemindWhenScreenIsOnFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is resolved inside get, so building the factory does not require the
    // preferences to exist yet.
    return provideRemindWhenScreenIsOn(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideRemindWhenScreenIsOnFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideRemindWhenScreenIsOnFactory(module, prefsProvider);
  }

  public static Preference<Boolean> provideRemindWhenScreenIsOn(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // checkNotNull converts a null module result into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRemindWhenScreenIsOn(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
