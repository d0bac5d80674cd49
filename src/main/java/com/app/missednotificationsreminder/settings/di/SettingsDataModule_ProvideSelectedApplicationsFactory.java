/*
 * Supplies a Preference<Set<String>> by passing the FlowSharedPreferences from its Provider to
 * SettingsDataModule.provideSelectedApplications. get() resolves the provider on every call and
 * delegates to the static method, which refuses a null module result. The Set inside the
 * Preference is never touched here.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideSelectedApplicationsFactory implements Factory<Preference<Set<String>>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideSelectedApplicationsFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Set<String>> get() {
    return provideSelectedApplications(module, prefsProvider.get());
  }

  /**
   * Builds the same factory as the constructor. The Provider stays unresolved until get().
   */
  public static SettingsDataModule_ProvideSelectedApplicationsFactory create(
      SettingsDataModule module, Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideSelectedApplicationsFactory(module, prefsProvider);
  }

  public static Preference<Set<String>> provideSelectedApplications(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // If the module returns null, checkNotNull throws NullPointerException with this message. A
    // non-null Preference holding an empty Set still passes.
    return Preconditions.checkNotNull(instance.provideSelectedApplications(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
