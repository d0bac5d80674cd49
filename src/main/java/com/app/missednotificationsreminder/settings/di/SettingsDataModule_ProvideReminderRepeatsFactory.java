/*
 * Supplies a Preference<Integer> by passing a FlowSharedPreferences and an integer default, each
 * pulled from its Provider, to SettingsDataModule.provideReminderRepeats. Every get() call
 * resolves both providers again and routes through the static provideReminderRepeats, which
 * rejects a null module result; nothing is cached in this class.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideReminderRepeatsFactory implements Factory<Preference<Integer>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  /**
   * get() unboxes this provider's Integer to int, so a null here throws NullPointerException
   * before the module is reached.
   */
  private final Provider<Integer> reminderRepeatsDefaultProvider;

  public SettingsDataModule_ProvideReminderRepeatsFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider,
      Provider<Integer> reminderRepeatsDefaultProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.reminderRepeatsDefaultProvider = reminderRepeatsDefaultProvider;
  }

  @Override
  public Preference<Integer> get() {
    // Java evaluates arguments left to right, so the preferences provider runs before the default
    // provider.
    return provideReminderRepeats(module, prefsProvider.get(), reminderRepeatsDefaultProvider.get());
  }

  public static SettingsDataModule_ProvideReminderRepeatsFactory create(
      SettingsDataModule module, Provider<FlowSharedPreferences> prefsProvider,
      Provider<Integer> reminderRepeatsDefaultProvider) {
    return new SettingsDataModule_ProvideReminderRepeatsFactory(module, prefsProvider, reminderRepeatsDefaultProvider);
  }

  public static Preference<Integer> provideReminderRepeats(SettingsDataModule instance,
      FlowSharedPreferences prefs, int reminderRepeatsDefault) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideReminderRepeats(prefs, reminderRepeatsDefault), "Cannot return null from a non-@Nullable @Provides method");
  }
}
