/*
 * Fills the injectable fields of an ApplicationsSelectionFragment: the dispatching Android
 * injector from its DaggerFragment base, a ViewModelProvider factory and an
 * ApplicationsSelectionAdapter. injectMembers takes one value from each provider and writes it
 * through the static setters, which can also be called directly with values already in hand.
 */
package com.app.missednotificationsreminder.settings.applicationselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationsSelectionFragment_MembersInjector implements MembersInjector<ApplicationsSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The adapter is taken from this provider on each injection, so a fragment injected twice may
  // get a different adapter instance.
  private final Provider<ApplicationsSelectionAdapter> adapterProvider;

  public ApplicationsSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApplicationsSelectionAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ApplicationsSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApplicationsSelectionAdapter> adapterProvider) {
    return new ApplicationsSelectionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ApplicationsSelectionFragment instance) {
    // The base-class field goes in first via the DaggerFragment helper, then the fragment's own
    // viewModelFactory and adapter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ApplicationsSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ApplicationsSelectionFragment instance,
      ApplicationsSelectionAdapter adapter) {
    // Plain field assignment, so adapter must be accessible from this package; a later call
    // replaces the earlier adapter.
    instance.adapter = adapter;
  }
}
