/*
 * Supplies a Context for injection by handing the MainActivity from the provider to
 * MainActivity.ModuleExt.provideActivityContext. Both get() and the static provideActivityContext
 * go through the same null check, so a null from the module fails at once instead of reaching a
 * consumer.
 */
package com.app.missednotificationsreminder.settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_ModuleExt_ProvideActivityContextFactory implements Factory<Context> {
  private final MainActivity.ModuleExt module;

  private final Provider<MainActivity> activityProvider;

  public MainActivity_ModuleExt_ProvideActivityContextFactory(MainActivity.ModuleExt module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched from its provider on every call, so no activity or Context is cached
    // here.
    return provideActivityContext(module, activityProvider.get());
  }

  public static MainActivity_ModuleExt_ProvideActivityContextFactory create(MainActivity.ModuleExt module,
      Provider<MainActivity> activityProvider) {
    return new MainActivity_ModuleExt_ProvideActivityContextFactory(module, activityProvider);
  }

  public static Context provideActivityContext(MainActivity.ModuleExt instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivityContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
