/*
 * Fills the injectable fields of a CommonFragmentActivity. injectMembers takes a value from each
 * provider on every call. It sets the Android injector through the DaggerAppCompatActivity helper,
 * then sets the AppContainer through the static injectAppContainer.
 */
package com.app.missednotificationsreminder.ui.activity.common;

import com.app.missednotificationsreminder.ui.AppContainer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommonFragmentActivity_MembersInjector implements MembersInjector<CommonFragmentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppContainer> appContainerProvider;

  public CommonFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppContainer> appContainerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContainerProvider = appContainerProvider;
  }

  public static MembersInjector<CommonFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppContainer> appContainerProvider) {
    return new CommonFragmentActivity_MembersInjector(androidInjectorProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(CommonFragmentActivity instance) {
    // The inherited injector field is filled before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  /**
   * Writes appContainer directly, so the field must stay non-private and visible in this package.
   * It can also be called alone, without providers.
   */
  public static void injectAppContainer(CommonFragmentActivity instance,
      AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}
