/*
 * Supplies the Preference<Integer> from SettingsDataModule.provideReminderInterval, which needs
 * both FlowSharedPreferences and an int default. The factory holds two providers, one for the
 * preferences and one for the Integer default. get resolves both and forwards them to the static
 * helper, which calls the module and rejects a null result.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideReminderIntervalFactory implements Factory<Preference<Integer>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  /**
   * The default comes from a separate Integer binding, not from the preferences, so it can be
   * changed without touching the preferences provider.
   */
  private final Provider<Integer> reminderIntervalDefaultProvider;

  public SettingsDataModule_ProvideReminderIntervalFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider,
      Provider<Integer> reminderIntervalDefaultProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.reminderIntervalDefaultProvider = reminderIntervalDefaultProvider;
  }

  @Override
  public Preference<Integer> get() {
    // Arguments are resolved left to right: preferences first, then the default. The Integer
    // default is unboxed into the int parameter, so a provided 30 arrives as int 30, and a null
    // from that provider would throw a NullPointerException before the module runs.
    return provideReminderInterval(module, prefsProvider.get(), reminderIntervalDefaultProvider.get());
  }

  public static SettingsDataModule_ProvideReminderIntervalFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider,
      Provider<Integer> reminderIntervalDefaultProvider) {
    return new SettingsDataModule_ProvideReminderIntervalFactory(module, prefsProvider, reminderIntervalDefaultProvider);
  }

  public static Preference<Integer> provideReminderInterval(SettingsDataModule instance,
      FlowSharedPreferences prefs, int reminderIntervalDefault) {
    // checkNotNull throws a NullPointerException with this message when the module returns a null
    // preference.
    return Preconditions.checkNotNull(instance.provideReminderInterval(prefs, reminderIntervalDefault), "Cannot return null from a non-@Nullable @Provides method");
  }
}
