/*
 * Fills the injectable fields of a SettingsFragment: the dispatching Android injector from the
 * DaggerFragment base, the ViewModelProvider factory and the LumberYard. injectMembers takes one
 * value from each stored provider per call and writes it through the static setters, which other
 * code can also call with values it already holds.
 */
package com.app.missednotificationsreminder.settings;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.u2020.data.LumberYard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LumberYard> lumberYardProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LumberYard> lumberYardProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lumberYardProvider = lumberYardProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LumberYard> lumberYardProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, lumberYardProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class injector field is set first, through the DaggerFragment helper, before the
    // fragment's own fields; each provider's get() is called once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLumberYard(instance, lumberYardProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight into the field, so the field must be visible from this package and is
    // overwritten if injection runs again.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLumberYard(SettingsFragment instance, LumberYard lumberYard) {
    instance.lumberYard = lumberYard;
  }
}
