/*
 * Supplies the Preference<Boolean> from SettingsDataModule.provideReminderEnabled as a Dagger
 * Factory. On each get, the stored FlowSharedPreferences provider is resolved and passed with the
 * module to the static provide method, which performs the call and the null check.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideReminderEnabledFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideReminderEnabledFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The preferences are requested from the provider at call time, each time get is invoked.
    return provideReminderEnabled(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideReminderEnabledFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideReminderEnabledFactory(module, prefsProvider);
  }

  public static Preference<Boolean> provideReminderEnabled(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // A null return from the module method makes this throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideReminderEnabled(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
