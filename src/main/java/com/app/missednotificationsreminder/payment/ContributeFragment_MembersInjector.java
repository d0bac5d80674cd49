/*
 * Fills ContributeFragment's injected fields from three providers. injectMembers sets the
 * fragment's Android injector through the DaggerFragment injector first, then the view model
 * factory, then the purchase adapter. It calls each provider's get once per injection. The static
 * inject methods each write a single field and can also be called on their own.
 */
package com.app.missednotificationsreminder.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContributeFragment_MembersInjector implements MembersInjector<ContributeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PurchaseAdapter> adapterProvider;

  public ContributeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PurchaseAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  // create only wraps the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<ContributeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PurchaseAdapter> adapterProvider) {
    return new ContributeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContributeFragment instance) {
    // The base fragment's injector is set before the fragment's own fields, so superclass members
    // are filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ContributeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must not be private in ContributeFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ContributeFragment instance, PurchaseAdapter adapter) {
    instance.adapter = adapter;
  }
}
