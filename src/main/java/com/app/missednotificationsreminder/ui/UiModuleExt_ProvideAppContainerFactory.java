/*
 * Supplies an AppContainer by calling the module's provideAppContainer on every get(). Nothing is
 * cached here.
 */
package com.app.missednotificationsreminder.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModuleExt_ProvideAppContainerFactory implements Factory<AppContainer> {
  private final UiModuleExt module;

  public UiModuleExt_ProvideAppContainerFactory(UiModuleExt module) {
    this.module = module;
  }

  @Override
  public AppContainer get() {
    return provideAppContainer(module);
  }

  public static UiModuleExt_ProvideAppContainerFactory create(UiModuleExt module) {
    return new UiModuleExt_ProvideAppContainerFactory(module);
  }

  public static AppContainer provideAppContainer(UiModuleExt instance) {
    // A null from the module method throws a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideAppContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
