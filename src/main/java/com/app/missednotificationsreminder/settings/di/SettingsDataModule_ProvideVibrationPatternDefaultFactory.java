/*
 * Supplies the default vibration-pattern string to Dagger by asking SettingsDataModule for it,
 * using a Context taken from a provider on each get call. The static helper turns a null result
 * from the module into a NullPointerException carrying the shown message.
 */
package com.app.missednotificationsreminder.settings.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideVibrationPatternDefaultFactory implements Factory<String> {
  private final SettingsDataModule module;

  private final Provider<Context> contextProvider;

  public SettingsDataModule_ProvideVibrationPatternDefaultFactory(SettingsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A Context is fetched from contextProvider on every call and nothing is cached, so each get
    // runs the module method again.
    return provideVibrationPatternDefault(module, contextProvider.get());
  }

  public static SettingsDataModule_ProvideVibrationPatternDefaultFactory create(
      SettingsDataModule module, Provider<Context> contextProvider) {
    return new SettingsDataModule_ProvideVibrationPatternDefaultFactory(module, contextProvider);
  }

  public static String provideVibrationPatternDefault(SettingsDataModule instance,
      Context context) {
    // Public and static so it can be called without a factory instance; the null check applies on
    // that path as well as through get.
    return Preconditions.checkNotNull(instance.provideVibrationPatternDefault(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
