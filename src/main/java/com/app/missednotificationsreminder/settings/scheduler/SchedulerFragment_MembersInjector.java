/*
 * Injects a SchedulerFragment's two fields: the Android injector from its DaggerFragment base and
 * a ViewModelProvider.Factory. injectMembers reads each provider once per call, setting the
 * base-class field first. The static injectViewModelFactory assigns the field directly, so that
 * field cannot be private.
 */
package com.app.missednotificationsreminder.settings.scheduler;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SchedulerFragment_MembersInjector implements MembersInjector<SchedulerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SchedulerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SchedulerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SchedulerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SchedulerFragment instance) {
    // If this first provider throws, viewModelFactory is left unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SchedulerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check; calling it again replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
