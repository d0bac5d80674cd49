/*
 * Supplies a Preference<Integer> by passing a FlowSharedPreferences and an integer default, both
 * pulled from Providers, to SettingsDataModule.provideSchedulerRangeBegin. Every get() call
 * resolves both providers again, calling the preferences provider first, and goes through the
 * static method, which rejects a null module result.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideSchedulerRangeBeginFactory implements Factory<Preference<Integer>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  /**
   * The Integer from this provider is unboxed to int inside get(). A null value therefore throws
   * NullPointerException before the module runs.
   */
  private final Provider<Integer> schedulerRangeDefaultBeginProvider;

  public SettingsDataModule_ProvideSchedulerRangeBeginFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider,
      Provider<Integer> schedulerRangeDefaultBeginProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.schedulerRangeDefaultBeginProvider = schedulerRangeDefaultBeginProvider;
  }

  @Override
  public Preference<Integer> get() {
    // Arguments are evaluated left to right, so prefsProvider.get() runs before the default
    // provider. A failure in the first means the second is never called.
    return provideSchedulerRangeBegin(module, prefsProvider.get(), schedulerRangeDefaultBeginProvider.get());
  }

  public static SettingsDataModule_ProvideSchedulerRangeBeginFactory create(
      SettingsDataModule module, Provider<FlowSharedPreferences> prefsProvider,
      Provider<Integer> schedulerRangeDefaultBeginProvider) {
    return new SettingsDataModule_ProvideSchedulerRangeBeginFactory(module, prefsProvider, schedulerRangeDefaultBeginProvider);
  }

  public static Preference<Integer> provideSchedulerRangeBegin(SettingsDataModule instance,
      FlowSharedPreferences prefs, int schedulerRangeDefaultBegin) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideSchedulerRangeBegin(prefs, schedulerRangeDefaultBegin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
