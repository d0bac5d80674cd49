/*
 * Builds a SettingsViewModel from six dependencies: the system Vibrator, the night-mode,
 * force-wake-lock and rate-app-clicked preferences, the PurchaseRepository and the stored purchase
 * list preference. get() resolves every provider and passes the values to newInstance, which calls
 * the constructor. create and newInstance are static, so a component can build the factory or the
 * view model without touching the fields.
 */
package com.app.missednotificationsreminder.settings;

import android.os.Vibrator;

import com.app.missednotificationsreminder.data.model.NightMode;
import com.app.missednotificationsreminder.payment.billing.domain.repository.PurchaseRepository;
import com.app.missednotificationsreminder.payment.model.Purchase;
import com.fredporciuncula.flow.preferences.Preference;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Vibrator> vibratorProvider;

  private final Provider<Preference<NightMode>> nightModeProvider;

  // forceWakeLockProvider and rateAppClickedProvider share the type Provider<Preference<Boolean>>,
  // so only their position in the constructor and in newInstance tells them apart; swapping the
  // arguments would still compile and would exchange the two settings.
  private final Provider<Preference<Boolean>> forceWakeLockProvider;

  private final Provider<Preference<Boolean>> rateAppClickedProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<Preference<List<Purchase>>> purchasesProvider;

  public SettingsViewModel_Factory(Provider<Vibrator> vibratorProvider,
      Provider<Preference<NightMode>> nightModeProvider,
      Provider<Preference<Boolean>> forceWakeLockProvider,
      Provider<Preference<Boolean>> rateAppClickedProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<Preference<List<Purchase>>> purchasesProvider) {
    this.vibratorProvider = vibratorProvider;
    this.nightModeProvider = nightModeProvider;
    this.forceWakeLockProvider = forceWakeLockProvider;
    this.rateAppClickedProvider = rateAppClickedProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.purchasesProvider = purchasesProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call invokes get() on all six providers and returns a new SettingsViewModel; whether
    // the inner values are shared between calls depends on how those providers are scoped.
    return newInstance(vibratorProvider.get(), nightModeProvider.get(), forceWakeLockProvider.get(), rateAppClickedProvider.get(), purchaseRepositoryProvider.get(), purchasesProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Vibrator> vibratorProvider,
      Provider<Preference<NightMode>> nightModeProvider,
      Provider<Preference<Boolean>> forceWakeLockProvider,
      Provider<Preference<Boolean>> rateAppClickedProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<Preference<List<Purchase>>> purchasesProvider) {
    return new SettingsViewModel_Factory(vibratorProvider, nightModeProvider, forceWakeLockProvider, rateAppClickedProvider, purchaseRepositoryProvider, purchasesProvider);
  }

  public static SettingsViewModel newInstance(Vibrator vibrator, Preference<NightMode> nightMode,
      Preference<Boolean> forceWakeLock, Preference<Boolean> rateAppClicked,
      PurchaseRepository purchaseRepository, Preference<List<Purchase>> purchases) {
    // The argument order here must match the SettingsViewModel constructor exactly.
    return new SettingsViewModel(vibrator, nightMode, forceWakeLock, rateAppClicked, purchaseRepository, purchases);
  }
}
