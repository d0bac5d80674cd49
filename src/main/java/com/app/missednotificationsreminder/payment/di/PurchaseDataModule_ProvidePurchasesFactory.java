/*
 * Builds the stored purchase-list preference for Dagger. get() takes a FlowSharedPreferences and a
 * Moshi from their providers and passes both to PurchaseDataModule.providePurchases, then returns
 * the result only if it is non-null. The static create and providePurchases methods let callers
 * build the factory, or call the module directly, without an existing factory instance.
 */
package com.app.missednotificationsreminder.payment.di;

import com.app.missednotificationsreminder.payment.model.Purchase;
import com.squareup.moshi.Moshi;
import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PurchaseDataModule_ProvidePurchasesFactory implements Factory<Preference<List<Purchase>>> {
  private final PurchaseDataModule module;

  private final Provider<FlowSharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public PurchaseDataModule_ProvidePurchasesFactory(PurchaseDataModule module,
      Provider<FlowSharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Preference<List<Purchase>> get() {
    // Both providers are asked on every get(), prefs first and then moshi, and this class caches
    // neither them nor the result.
    return providePurchases(module, prefsProvider.get(), moshiProvider.get());
  }

  public static PurchaseDataModule_ProvidePurchasesFactory create(PurchaseDataModule module,
      Provider<FlowSharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new PurchaseDataModule_ProvidePurchasesFactory(module, prefsProvider, moshiProvider);
  }

  public static Preference<List<Purchase>> providePurchases(PurchaseDataModule instance,
      FlowSharedPreferences prefs, Moshi moshi) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePurchases(prefs, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
