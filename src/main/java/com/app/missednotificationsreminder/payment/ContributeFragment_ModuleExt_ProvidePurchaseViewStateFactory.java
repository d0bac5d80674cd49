/*
 * Supplies the purchase view-state flow by asking the fragment's ModuleExt for it, passing the
 * current fragment. Each get takes a fragment from the provider and calls the module again. A null
 * result is rejected with a NullPointerException carrying the message below, because the provides
 * method is not marked nullable.
 */
package com.app.missednotificationsreminder.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContributeFragment_ModuleExt_ProvidePurchaseViewStateFactory implements Factory<StateFlow<PurchaseViewState>> {
  private final ContributeFragment.ModuleExt module;

  private final Provider<ContributeFragment> fragmentProvider;

  public ContributeFragment_ModuleExt_ProvidePurchaseViewStateFactory(
      ContributeFragment.ModuleExt module, Provider<ContributeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StateFlow<PurchaseViewState> get() {
    return providePurchaseViewState(module, fragmentProvider.get());
  }

  public static ContributeFragment_ModuleExt_ProvidePurchaseViewStateFactory create(
      ContributeFragment.ModuleExt module, Provider<ContributeFragment> fragmentProvider) {
    return new ContributeFragment_ModuleExt_ProvidePurchaseViewStateFactory(module, fragmentProvider);
  }

  // The module instance is passed in explicitly, so this static form works without a factory
  // object.
  public static StateFlow<PurchaseViewState> providePurchaseViewState(
      ContributeFragment.ModuleExt instance, ContributeFragment fragment) {
    return Preconditions.checkNotNull(instance.providePurchaseViewState(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
