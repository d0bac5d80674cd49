/*
 * Supplies the list of available SKU strings to Dagger by calling
 * PurchaseDataModuleExt.provideAvailableSkus and rejecting a null result.
 */
package com.app.missednotificationsreminder.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PurchaseDataModuleExt_ProvideAvailableSkusFactory implements Factory<List<String>> {
  private final PurchaseDataModuleExt module;

  public PurchaseDataModuleExt_ProvideAvailableSkusFactory(PurchaseDataModuleExt module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Nothing is cached here, so each get() call runs the module method again.
    return provideAvailableSkus(module);
  }

  public static PurchaseDataModuleExt_ProvideAvailableSkusFactory create(
      PurchaseDataModuleExt module) {
    return new PurchaseDataModuleExt_ProvideAvailableSkusFactory(module);
  }

  public static List<String> provideAvailableSkus(PurchaseDataModuleExt instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideAvailableSkus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
