/*
 * Fills the injectable fields of an AlertDialogFragment. injectMembers pulls a value from each
 * provider on every call. It sets the Android injector through the DaggerDialogFragment helper,
 * then sets the ResourceDataSource through the static injectResourcesDataSource.
 */
package com.app.missednotificationsreminder.ui.fragment.dialog;

import com.app.missednotificationsreminder.data.source.ResourceDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AlertDialogFragment_MembersInjector implements MembersInjector<AlertDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceDataSource> resourcesDataSourceProvider;

  public AlertDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceDataSource> resourcesDataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourcesDataSourceProvider = resourcesDataSourceProvider;
  }

  public static MembersInjector<AlertDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceDataSource> resourcesDataSourceProvider) {
    return new AlertDialogFragment_MembersInjector(androidInjectorProvider, resourcesDataSourceProvider);
  }

  @Override
  public void injectMembers(AlertDialogFragment instance) {
    // The inherited injector field is populated first, then the fragment's own data source.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectResourcesDataSource(instance, resourcesDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so resourcesDataSource must not be private. It can be used on its
   * own when a data source is already at hand.
   */
  public static void injectResourcesDataSource(AlertDialogFragment instance,
      ResourceDataSource resourcesDataSource) {
    instance.resourcesDataSource = resourcesDataSource;
  }
}
