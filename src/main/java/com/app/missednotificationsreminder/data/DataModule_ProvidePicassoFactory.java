/*
 * Supplies the Picasso image loader to dependency injection from two inputs, the Application and
 * the PackageManager. get resolves both providers, the Application first, and passes them to the
 * module's providePicasso; the static providePicasso takes already-resolved values instead. A null
 * Picasso from the module throws through checkNotNull, so consumers never receive null from this
 * factory.
 */
package com.app.missednotificationsreminder.data;

import android.app.Application;
import android.content.pm.PackageManager;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  // Source of the PackageManager argument, resolved on each get alongside appProvider.
  private final Provider<PackageManager> packageManagerProvider;

  public DataModule_ProvidePicassoFactory(DataModule module, Provider<Application> appProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(module, appProvider.get(), packageManagerProvider.get());
  }

  public static DataModule_ProvidePicassoFactory create(DataModule module,
      Provider<Application> appProvider, Provider<PackageManager> packageManagerProvider) {
    return new DataModule_ProvidePicassoFactory(module, appProvider, packageManagerProvider);
  }

  public static Picasso providePicasso(DataModule instance, Application app,
      PackageManager packageManager) {
    return Preconditions.checkNotNull(instance.providePicasso(app, packageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
