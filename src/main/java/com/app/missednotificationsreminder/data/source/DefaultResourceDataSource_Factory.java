/*
 * Builds DefaultResourceDataSource instances for dependency injection by resolving a Context from
 * applicationContextProvider and calling the constructor through newInstance. No module or null
 * check is involved, because a constructor call cannot yield null.
 */
package com.app.missednotificationsreminder.data.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class DefaultResourceDataSource_Factory implements Factory<DefaultResourceDataSource> {
  private final Provider<Context> applicationContextProvider;

  public DefaultResourceDataSource_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DefaultResourceDataSource get() {
    // Each get resolves the Context again and returns a fresh instance; nothing is cached here.
    return newInstance(applicationContextProvider.get());
  }

  public static DefaultResourceDataSource_Factory create(
      Provider<Context> applicationContextProvider) {
    return new DefaultResourceDataSource_Factory(applicationContextProvider);
  }

  public static DefaultResourceDataSource newInstance(Context applicationContext) {
    return new DefaultResourceDataSource(applicationContext);
  }
}
