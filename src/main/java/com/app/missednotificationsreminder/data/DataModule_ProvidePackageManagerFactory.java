/*
 * Supplies the PackageManager to dependency injection: get resolves the Application from
 * appProvider and hands it to the module's providePackageManager, whose result must be non-null or
 * checkNotNull throws. The static providePackageManager accepts an Application directly, and
 * create wires the factory from a module and a provider.
 */
package com.app.missednotificationsreminder.data;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvidePackageManagerFactory(DataModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PackageManager get() {
    // The Application is looked up each time get runs.
    return providePackageManager(module, appProvider.get());
  }

  public static DataModule_ProvidePackageManagerFactory create(DataModule module,
      Provider<Application> appProvider) {
    return new DataModule_ProvidePackageManagerFactory(module, appProvider);
  }

  public static PackageManager providePackageManager(DataModule instance, Application app) {
    return Preconditions.checkNotNull(instance.providePackageManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
