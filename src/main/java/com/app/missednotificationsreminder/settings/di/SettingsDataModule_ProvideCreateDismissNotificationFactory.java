/*
 * Supplies the Preference<Boolean> returned by SettingsDataModule.provideCreateDismissNotification
 * as a Dagger Factory. get resolves FlowSharedPreferences from its provider, and the static helper
 * then asks the module for the preference and refuses a null result.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideCreateDismissNotificationFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideCreateDismissNotificationFactory(SettingsDataModule module,
      Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The preferences are fetched from the provider on each get call, not when the factory is
    // built.
    return provideCreateDismissNotification(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideCreateDismissNotificationFactory create(
      SettingsDataModule module, Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideCreateDismissNotificationFactory(module, prefsProvider);
  }

  public static Preference<Boolean> provideCreateDismissNotification(SettingsDataModule instance,
      FlowSharedPreferences prefs) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideCreateDismissNotification(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
