/*
 * Supplies the int from SettingsDataModule.provideReminderRepeatsDefault, which takes an Android
 * Context, as an Integer for Dagger.
 */
package com.app.missednotificationsreminder.settings.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideReminderRepeatsDefaultFactory implements Factory<Integer> {
  private final SettingsDataModule module;

  private final Provider<Context> contextProvider;

  public SettingsDataModule_ProvideReminderRepeatsDefaultFactory(SettingsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The Context is fetched on every call, and the int is autoboxed because Factory<Integer>
    // requires an object.
    return provideReminderRepeatsDefault(module, contextProvider.get());
  }

  public static SettingsDataModule_ProvideReminderRepeatsDefaultFactory create(
      SettingsDataModule module, Provider<Context> contextProvider) {
    return new SettingsDataModule_ProvideReminderRepeatsDefaultFactory(module, contextProvider);
  }

  public static int provideReminderRepeatsDefault(SettingsDataModule instance, Context context) {
    // The primitive int return type rules out null, so no checkNotNull wrapper is needed.
    return instance.provideReminderRepeatsDefault(context);
  }
}
