/*
 * Supplies an ActivityHierarchyServer by calling the module's provideActivityHierarchyServer.
 * get() delegates on every call, so this class caches nothing. The static helper rejects a null
 * result.
 */
package com.app.missednotificationsreminder.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModuleExt_ProvideActivityHierarchyServerFactory implements Factory<ActivityHierarchyServer> {
  private final UiModuleExt module;

  public UiModuleExt_ProvideActivityHierarchyServerFactory(UiModuleExt module) {
    this.module = module;
  }

  @Override
  public ActivityHierarchyServer get() {
    return provideActivityHierarchyServer(module);
  }

  public static UiModuleExt_ProvideActivityHierarchyServerFactory create(UiModuleExt module) {
    return new UiModuleExt_ProvideActivityHierarchyServerFactory(module);
  }

  public static ActivityHierarchyServer provideActivityHierarchyServer(UiModuleExt instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideActivityHierarchyServer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
