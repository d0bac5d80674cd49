/*
 * Supplies a PurchaseRepository to Dagger. It passes a ResourceDataSource, taken from its
 * provider, to PurchaseRepositoryModule.providePurchaseRepository and returns the result only if
 * it is non-null.
 */
package com.app.missednotificationsreminder.payment.di;

import com.app.missednotificationsreminder.data.source.ResourceDataSource;
import com.app.missednotificationsreminder.payment.billing.domain.repository.PurchaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseRepositoryModule_ProvidePurchaseRepositoryFactory implements Factory<PurchaseRepository> {
  private final PurchaseRepositoryModule module;

  /**
   * Queried once per get() call, so each repository is built from whatever source the provider
   * returns at that moment.
   */
  private final Provider<ResourceDataSource> resourceDataSourceProvider;

  public PurchaseRepositoryModule_ProvidePurchaseRepositoryFactory(
      PurchaseRepositoryModule module, Provider<ResourceDataSource> resourceDataSourceProvider) {
    this.module = module;
    this.resourceDataSourceProvider = resourceDataSourceProvider;
  }

  @Override
  public PurchaseRepository get() {
    return providePurchaseRepository(module, resourceDataSourceProvider.get());
  }

  public static PurchaseRepositoryModule_ProvidePurchaseRepositoryFactory create(
      PurchaseRepositoryModule module, Provider<ResourceDataSource> resourceDataSourceProvider) {
    return new PurchaseRepositoryModule_ProvidePurchaseRepositoryFactory(module, resourceDataSourceProvider);
  }

  /**
   * Static, so the module method can be called without a factory instance. The null check below
   * still applies and throws NullPointerException with the given message.
   */
  public static PurchaseRepository providePurchaseRepository(PurchaseRepositoryModule instance,
      ResourceDataSource resourceDataSource) {
    return Preconditions.checkNotNull(instance.providePurchaseRepository(resourceDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
