/*
 * Supplies the int from SettingsDataModule.provideReminderIntervalMaximum, computed from an
 * Android Context, to Dagger as an Integer.
 */
package com.app.missednotificationsreminder.settings.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideReminderIntervalMaximumFactory implements Factory<Integer> {
  private final SettingsDataModule module;

  private final Provider<Context> contextProvider;

  public SettingsDataModule_ProvideReminderIntervalMaximumFactory(SettingsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The Context provider is resolved per call, and the primitive result is autoboxed into the
    // Integer that get returns.
    return provideReminderIntervalMaximum(module, contextProvider.get());
  }

  public static SettingsDataModule_ProvideReminderIntervalMaximumFactory create(
      SettingsDataModule module, Provider<Context> contextProvider) {
    return new SettingsDataModule_ProvideReminderIntervalMaximumFactory(module, contextProvider);
  }

  public static int provideReminderIntervalMaximum(SettingsDataModule instance, Context context) {
    // The module returns a primitive int, so there is no null result to guard against.
    return instance.provideReminderIntervalMaximum(context);
  }
}
