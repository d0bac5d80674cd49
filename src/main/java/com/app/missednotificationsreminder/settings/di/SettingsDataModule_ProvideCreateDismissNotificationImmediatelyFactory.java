/*
 * Supplies the Preference<Boolean> from
 * SettingsDataModule.provideCreateDismissNotificationImmediately to Dagger. The factory keeps the
 * module instance and a FlowSharedPreferences provider. get resolves the provider and forwards the
 * result, and the static create and provide methods let other wiring code build the factory or
 * call the module directly.
 */
package com.app.missednotificationsreminder.settings.di;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideCreateDismissNotificationImmediatelyFactory implements Factory<Preference<Boolean>> {
  private final SettingsDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  public SettingsDataModule_ProvideCreateDismissNotificationImmediatelyFactory(
      SettingsDataModule module, Provider<FlowSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is resolved lazily, once per get call, before the module method runs.
    return provideCreateDismissNotificationImmediately(module, prefsProvider.get());
  }

  public static SettingsDataModule_ProvideCreateDismissNotificationImmediatelyFactory create(
      SettingsDataModule module, Provider<FlowSharedPreferences> prefsProvider) {
    return new SettingsDataModule_ProvideCreateDismissNotificationImmediatelyFactory(module, prefsProvider);
  }

  public static Preference<Boolean> provideCreateDismissNotificationImmediately(
      SettingsDataModule instance, FlowSharedPreferences prefs) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideCreateDismissNotificationImmediately(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
