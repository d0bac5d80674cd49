/*
 * Creates PurchaseAdapter instances, each with the purchase view-state flow taken from the
 * provider when get is called. Nothing is cached here, so every get builds a new adapter.
 * newInstance performs the same construction from a ready flow, without a provider.
 */
package com.app.missednotificationsreminder.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseAdapter_Factory implements Factory<PurchaseAdapter> {
  private final Provider<StateFlow<PurchaseViewState>> purchaseViewStateProvider;

  public PurchaseAdapter_Factory(Provider<StateFlow<PurchaseViewState>> purchaseViewStateProvider) {
    this.purchaseViewStateProvider = purchaseViewStateProvider;
  }

  @Override
  public PurchaseAdapter get() {
    return newInstance(purchaseViewStateProvider.get());
  }

  public static PurchaseAdapter_Factory create(
      Provider<StateFlow<PurchaseViewState>> purchaseViewStateProvider) {
    // Only wraps the provider; no flow is fetched until get runs.
    return new PurchaseAdapter_Factory(purchaseViewStateProvider);
  }

  public static PurchaseAdapter newInstance(StateFlow<PurchaseViewState> purchaseViewState) {
    return new PurchaseAdapter(purchaseViewState);
  }
}
