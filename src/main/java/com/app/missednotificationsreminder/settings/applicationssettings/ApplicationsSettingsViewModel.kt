/*
 * Backs the applications card's four switches, all Boolean preferences. The state is seeded from
 * the preferences' current values, then replaced whenever the combined preference flows emit, so
 * changes made outside this screen show up too. The change handlers only write the preference; the
 * new value reaches viewState through that flow, never by editing the state directly.
 */
package com.app.missednotificationsreminder.settings.applicationssettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.missednotificationsreminder.binding.model.BaseViewModel
import com.app.missednotificationsreminder.settings.di.qualifiers.IgnorePersistentNotifications
import com.app.missednotificationsreminder.settings.di.qualifiers.RemindWhenScreenIsOn
import com.app.missednotificationsreminder.settings.di.qualifiers.RespectPhoneCalls
import com.app.missednotificationsreminder.settings.di.qualifiers.RespectRingerMode
import com.fredporciuncula.flow.preferences.Preference
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

/** The applications card: each change is saved, and [viewState] follows the preferences. */
@JvmSuppressWildcards
class ApplicationsSettingsViewModel @Inject constructor(
    @param:IgnorePersistentNotifications
    private val ignorePersistentNotifications: Preference<Boolean>,
    @param:RespectPhoneCalls private val respectPhoneCalls: Preference<Boolean>,
    @param:RespectRingerMode private val respectRingerMode: Preference<Boolean>,
    @param:RemindWhenScreenIsOn private val remindWhenScreenIsOn: Preference<Boolean>
) : BaseViewModel() {

    /**
     * Seeded synchronously with get() so viewState already has a value before the collection
     * started in init first emits.
     */
    private val _viewState = MutableLiveData(
        ApplicationsSettingsViewState(
            ignorePersistentNotifications = ignorePersistentNotifications.get(),
            respectPhoneCalls = respectPhoneCalls.get(),
            respectRingerMode = respectRingerMode.get(),
            remindWhenScreenIsOn = remindWhenScreenIsOn.get()
        )
    )

    /** The state of the card; it always has a value. */
    val viewState: LiveData<ApplicationsSettingsViewState> = _viewState

    /**
     * combine emits only once each of the four flows has emitted, then again on any change, each
     * time building a whole new state from the latest four values; the equality check skips a
     * state equal to the current one, such as a first emission that matches the seeded values.
     */
    init {
        combine(
            ignorePersistentNotifications.asFlow(),
            respectPhoneCalls.asFlow(),
            respectRingerMode.asFlow(),
            remindWhenScreenIsOn.asFlow()
        ) { ignorePersistent, phoneCalls, ringerMode, screenOn ->
            ApplicationsSettingsViewState(ignorePersistent, phoneCalls, ringerMode, screenOn)
        }
            .onEach { if (it != _viewState.value) _viewState.value = it }
            .launchIn(viewModelScope)
    }

    fun ignorePersistentNotificationsChanged(enabled: Boolean) =
        save(ignorePersistentNotifications, enabled)

    fun respectPhoneCallsChanged(enabled: Boolean) = save(respectPhoneCalls, enabled)

    fun respectRingerModeChanged(enabled: Boolean) = save(respectRingerMode, enabled)

    fun remindWhenScreenIsOnChanged(enabled: Boolean) = save(remindWhenScreenIsOn, enabled)

    /**
     * Writes only when the value differs from the stored one, so a handler called with the value
     * already saved neither logs nor sets.
     */
    private fun save(preference: Preference<Boolean>, value: Boolean) {
        if (preference.get() != value) {
            Timber.d("%s changed to %s", preference.key, value)
            preference.set(value)
        }
    }
}
