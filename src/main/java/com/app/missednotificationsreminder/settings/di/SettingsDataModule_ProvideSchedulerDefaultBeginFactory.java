/*
 * Supplies an Integer by passing a Context from its Provider to
 * SettingsDataModule.provideSchedulerDefaultBegin. Every get() call fetches the Context and calls
 * the module again; this class holds no cached value.
 */
package com.app.missednotificationsreminder.settings.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataModule_ProvideSchedulerDefaultBeginFactory implements Factory<Integer> {
  private final SettingsDataModule module;

  private final Provider<Context> contextProvider;

  public SettingsDataModule_ProvideSchedulerDefaultBeginFactory(SettingsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int returned by the static method is boxed to Integer. Because a primitive can't be
    // null, no null check is applied.
    return provideSchedulerDefaultBegin(module, contextProvider.get());
  }

  public static SettingsDataModule_ProvideSchedulerDefaultBeginFactory create(
      SettingsDataModule module, Provider<Context> contextProvider) {
    return new SettingsDataModule_ProvideSchedulerDefaultBeginFactory(module, contextProvider);
  }

  /**
   * Usable on its own with a Context that is already resolved, skipping both the factory and the
   * Provider.
   */
  public static int provideSchedulerDefaultBegin(SettingsDataModule instance, Context context) {
    return instance.provideSchedulerDefaultBegin(context);
  }
}
