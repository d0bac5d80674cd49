/*
 * Supplies the Preference<Boolean> produced by SettingsDataModule.provideLimitReminderRepeats to
 * Dagger. get first resolves FlowSharedPreferences from its provider. The static helper then
 * invokes the module with it and rejects a null preference.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideLimitReminderRepeatsFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideLimitReminderRepeatsFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The preferences come from the provider on each invocation, so the factory stores no
    // preference of its own.
    return provideLimitReminderRepeats(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideLimitReminderRepeatsFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideLimitReminderRepeatsFactory(module, prefsProvider);
  }

  public static Preference<Boolean> provideLimitReminderRepeats(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // When the module returns null, this line throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideLimitReminderRepeats(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
