/*
 * Supplies the Preference<Boolean> from SettingsDataModule.provideRateAppClicked through Dagger's
 * Factory interface. get resolves FlowSharedPreferences and forwards it to the static helper,
 * which calls the module and rejects null.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideRateAppClickedFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideRateAppClickedFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The preferences object is pulled from the provider on each get call, not cached in a field.
    return provideRateAppClicked(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideRateAppClickedFactory create(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideRateAppClickedFactory(module, prefsProvider);
  }

  public static Preference<Boolean> provideRateAppClicked(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // If the module yields null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideRateAppClicked(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
