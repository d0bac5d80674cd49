/*
 * Builds PurchaseViewModel from four providers: the SKU list, the purchase repository, a stored
 * preference holding the purchase list, and a resource data source. get resolves all four in that
 * order and passes them to the constructor. Nothing is cached, so each call yields a new view
 * model. create wraps providers without fetching; newInstance takes ready values.
 */
package com.app.missednotificationsreminder.payment;

import com.app.missednotificationsreminder.data.source.ResourceDataSource;
import com.app.missednotificationsreminder.payment.billing.domain.repository.PurchaseRepository;
import com.app.missednotificationsreminder.payment.model.Purchase;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  // Resolved on every get, so each view model receives whatever list the provider returns at that
  // moment.
  private final Provider<List<String>> skusProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<Preference<List<Purchase>>> purchasesProvider;

  private final Provider<ResourceDataSource> resourcesDataSourceProvider;

  public PurchaseViewModel_Factory(Provider<List<String>> skusProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<Preference<List<Purchase>>> purchasesProvider,
      Provider<ResourceDataSource> resourcesDataSourceProvider) {
    this.skusProvider = skusProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.purchasesProvider = purchasesProvider;
    this.resourcesDataSourceProvider = resourcesDataSourceProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // The argument order must match the PurchaseViewModel constructor: skus, repository, purchases
    // preference, resources.
    return newInstance(skusProvider.get(), purchaseRepositoryProvider.get(), purchasesProvider.get(), resourcesDataSourceProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<List<String>> skusProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<Preference<List<Purchase>>> purchasesProvider,
      Provider<ResourceDataSource> resourcesDataSourceProvider) {
    // Only stores the providers; none is called until get.
    return new PurchaseViewModel_Factory(skusProvider, purchaseRepositoryProvider, purchasesProvider, resourcesDataSourceProvider);
  }

  public static PurchaseViewModel newInstance(List<String> skus,
      PurchaseRepository purchaseRepository, Preference<List<Purchase>> purchasesPreference,
      ResourceDataSource resourcesDataSource) {
    return new PurchaseViewModel(skus, purchaseRepository, purchasesPreference, resourcesDataSource);
  }
}
