package com.app.missednotificationsreminder.settings

import android.os.Build
import android.os.Vibrator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.missednotificationsreminder.binding.model.BaseViewModel
import com.app.missednotificationsreminder.data.model.NightMode
import com.app.missednotificationsreminder.payment.billing.domain.repository.PurchaseRepository
import com.app.missednotificationsreminder.payment.model.Purchase
import com.app.missednotificationsreminder.settings.di.qualifiers.ForceWakeLock
import com.app.missednotificationsreminder.settings.di.qualifiers.RateAppClicked
import com.fredporciuncula.flow.preferences.Preference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

/**
 * The settings screen: [viewState] follows the wake-lock preference and what the screen reports
 * about notification access, battery optimization and permissions.
 */
@JvmSuppressWildcards
class SettingsViewModel @Inject constructor(
    vibrator: Vibrator,
    private val nightMode: Preference<NightMode>,
    @param:ForceWakeLock private val forceWakeLock: Preference<Boolean>,
    @param:RateAppClicked private val rateAppClicked: Preference<Boolean>,
    /** The store's billing, for the contribute entry of the screen. */
    val purchaseRepository: PurchaseRepository,
    /** The purchases made so far. */
    val purchases: Preference<List<Purchase>>
) : BaseViewModel() {

    /**
     * Starts with a full value so viewState is never null; battery optimization exists from API 23
     * (M) on.
     */
    private val _viewState = MutableLiveData(
        SettingsViewState(
            isBatteryOptimizationSettingsVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M,
            forceWakeLock = forceWakeLock.get(),
            vibrationSettingsAvailable = vibrator.hasVibrator()
        )
    )

    /** The state of the screen; it always has a value. */
    val viewState: LiveData<SettingsViewState> = _viewState

    /** The chosen night mode. */
    val currentNightMode: NightMode get() = nightMode.get()

    init {
        // The state follows the preference, including writes made elsewhere; forceWakeLockChanged
        // only writes and relies on this.
        forceWakeLock.asFlow()
            .onEach { enabled -> update { it.copy(forceWakeLock = enabled) } }
            .launchIn(viewModelScope)
    }

    fun forceWakeLockChanged(enabled: Boolean) {
        Timber.d("Force wake lock changed to %s", enabled)
        forceWakeLock.set(enabled)
    }

    fun accessChanged(enabled: Boolean) {
        // accessInitialized becomes true on the first report and is never set back.
        update { it.copy(accessInitialized = true, accessEnabled = enabled) }
    }

    fun batteryOptimizationDisabledChanged(disabled: Boolean) {
        update { it.copy(batteryOptimizationDisabled = disabled) }
    }

    /** @param missingPermissions readable names of the missing permissions, empty when none */
    fun missingPermissionsChanged(missingPermissions: String) {
        update { it.copy(missingPermissions = missingPermissions) }
    }

    fun advancedSettingsVisibleChanged(visible: Boolean) {
        Timber.d("Advanced settings visible: %s", visible)
        update { it.copy(advancedSettingsVisible = visible) }
    }

    /** Saves the night mode; applying it is left to the screen. */
    fun nightModeChanged(mode: NightMode) {
        Timber.d("Night mode changed to %s", mode)
        nightMode.set(mode)
    }

    fun rateAppClicked() {
        Timber.d("Rate the application clicked")
        rateAppClicked.set(true)
    }

    private fun update(change: (SettingsViewState) -> SettingsViewState) {
        // The default state is only a fallback; _viewState is created with a value.
        val current = _viewState.value ?: SettingsViewState()
        val updated = change(current)
        // Equal states are not republished, so observers see no redundant updates.
        if (updated != current) {
            _viewState.value = updated
        }
    }
}
