/*
 * Supplies a Preference<Integer> by passing a FlowSharedPreferences and an integer default, each
 * taken from a Provider, to SettingsDataModule.provideSchedulerRangeEnd. Each get() call resolves
 * both providers, preferences first, and relies on the static method to reject a null module
 * result.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideSchedulerRangeEndFactory implements Factory<Preference<Integer>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  /**
   * The Integer from this provider is unboxed to int when get() calls the static method. If the
   * provider returns null, a NullPointerException is raised there.
   */
  private final Provider<Integer> schedulerRangeDefaultEndProvider;

  public SettingsDataModule_ProvideSchedulerRangeEndFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider,
      Provider<Integer> schedulerRangeDefaultEndProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.schedulerRangeDefaultEndProvider = schedulerRangeDefaultEndProvider;
  }

  @Override
  public Preference<Integer> get() {
    return provideSchedulerRangeEnd(module, prefsProvider.get(), schedulerRangeDefaultEndProvider.get());
  }

  /**
   * Same result as the constructor. Neither Provider is resolved until get() runs.
   */
  public static SettingsDataModule_ProvideSchedulerRangeEndFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider,
      Provider<Integer> schedulerRangeDefaultEndProvider) {
    return new SettingsDataModule_ProvideSchedulerRangeEndFactory(module, prefsProvider, schedulerRangeDefaultEndProvider);
  }

  public static Preference<Integer> provideSchedulerRangeEnd(SettingsDataModule instance,
      FlowSharedPreferences prefs, int schedulerRangeDefaultEnd) {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSchedulerRangeEnd(prefs, schedulerRangeDefaultEnd), "Cannot return null from a non-@Nullable @Provides method");
  }
}
