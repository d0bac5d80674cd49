/*
 * Supplies a Preference<Integer> by passing the FlowSharedPreferences from its Provider to
 * SettingsDataModule.provideReminderSessionsCount. get() resolves the provider on every call and
 * delegates to the static method, which guards against a null module result.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideReminderSessionsCountFactory implements Factory<Preference<Integer>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideReminderSessionsCountFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Integer> get() {
    return provideReminderSessionsCount(module, prefsProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The Provider is kept unresolved until the first get().
   */
  public static SettingsDataModule_ProvideReminderSessionsCountFactory create(
      SettingsDataModule module, Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideReminderSessionsCountFactory(module, prefsProvider);
  }

  /**
   * Can be called directly with a FlowSharedPreferences that has already been resolved. It
   * performs the same null check as the path through get().
   */
  public static Preference<Integer> provideReminderSessionsCount(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideReminderSessionsCount(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
