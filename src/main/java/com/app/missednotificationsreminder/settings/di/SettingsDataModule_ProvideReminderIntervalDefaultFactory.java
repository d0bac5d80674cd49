/*
 * Supplies the int from SettingsDataModule.provideReminderIntervalDefault, computed from an
 * Android Context, as an Integer binding for Dagger.
 */
package com.app.missednotificationsreminder.settings.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideReminderIntervalDefaultFactory implements Factory<Integer> {
  private final SettingsDataModule module;

  private final Provider<Context> contextProvider;

  public SettingsDataModule_ProvideReminderIntervalDefaultFactory(SettingsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The Context is resolved on each call, and the int result is autoboxed to Integer to satisfy
    // Factory<Integer>.
    return provideReminderIntervalDefault(module, contextProvider.get());
  }

  public static SettingsDataModule_ProvideReminderIntervalDefaultFactory create(
      SettingsDataModule module, Provider<Context> contextProvider) {
    return new SettingsDataModule_ProvideReminderIntervalDefaultFactory(module, contextProvider);
  }

  public static int provideReminderIntervalDefault(SettingsDataModule instance, Context context) {
    // No null check is needed because the module method returns a primitive int, which cannot be
    // null.
    return instance.provideReminderIntervalDefault(context);
  }
}
