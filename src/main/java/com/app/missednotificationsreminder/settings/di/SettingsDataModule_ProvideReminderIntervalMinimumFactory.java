/*
 * Supplies the int from SettingsDataModule.provideReminderIntervalMinimum, which reads an Android
 * Context, as a Dagger Integer binding.
 */
package com.app.missednotificationsreminder.settings.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideReminderIntervalMinimumFactory implements Factory<Integer> {
  private final SettingsDataModule module;

  private final Provider<Context> contextProvider;

  public SettingsDataModule_ProvideReminderIntervalMinimumFactory(SettingsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The Context is obtained from its provider on each get, and the int result is boxed to
    // Integer on return.
    return provideReminderIntervalMinimum(module, contextProvider.get());
  }

  public static SettingsDataModule_ProvideReminderIntervalMinimumFactory create(
      SettingsDataModule module, Provider<Context> contextProvider) {
    return new SettingsDataModule_ProvideReminderIntervalMinimumFactory(module, contextProvider);
  }

  public static int provideReminderIntervalMinimum(SettingsDataModule instance, Context context) {
    // The result is a primitive int, so no Preconditions null check is made.
    return instance.provideReminderIntervalMinimum(context);
  }
}
