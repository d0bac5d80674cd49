/*
 * Turns the reminder card's edits into preference writes and keeps one ReminderViewState in step
 * with those preferences. Every change goes through update, which applies a copy function to the
 * current state and posts the result only if it differs. Switch handlers update the state first
 * and then write, so the collector for that preference later finds an equal state and posts
 * nothing. Interval and repeats handlers parse typed text or offset slider values before anything
 * is saved.
 */
package com.app.missednotificationsreminder.settings.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.missednotificationsreminder.binding.model.BaseViewModel
import com.app.missednotificationsreminder.settings.di.qualifiers.CreateDismissNotification
import com.app.missednotificationsreminder.settings.di.qualifiers.CreateDismissNotificationImmediately
import com.app.missednotificationsreminder.settings.di.qualifiers.ForceWakeLock
import com.app.missednotificationsreminder.settings.di.qualifiers.LimitReminderRepeats
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderEnabled
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderInterval
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderIntervalMax
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderIntervalMin
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderRepeats
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderRepeatsMax
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderRepeatsMin
import com.fredporciuncula.flow.preferences.Preference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The reminder card: each change from the view is saved to its preference, and [viewState]
 * follows the preferences, also when they change elsewhere.
 *
 * The interval is in minutes within [minInterval]..[maxInterval], the repeats within
 * [minRepeats]..[maxRepeats]; text outside them (or not a number) is kept in the field and not
 * saved, the interval text then showing [ReminderViewState.intervalError].
 */
@JvmSuppressWildcards
class ReminderViewModel @Inject constructor(
    @param:ReminderEnabled private val reminderEnabled: Preference<Boolean>,
    @param:ForceWakeLock private val forceWakeLock: Preference<Boolean>,
    @param:LimitReminderRepeats private val limitReminderRepeats: Preference<Boolean>,
    @param:CreateDismissNotification private val createDismissNotification: Preference<Boolean>,
    @param:CreateDismissNotificationImmediately
    private val createDismissNotificationImmediately: Preference<Boolean>,
    @param:ReminderInterval private val reminderInterval: Preference<Int>,
    @param:ReminderRepeats private val reminderRepeats: Preference<Int>,
    @param:ReminderIntervalMax private val maxInterval: Int,
    @param:ReminderIntervalMin private val minInterval: Int,
    @param:ReminderRepeatsMax private val maxRepeats: Int,
    @param:ReminderRepeatsMin private val minRepeats: Int
) : BaseViewModel() {

    /**
     * Starts with the texts equal to the saved numbers and no error, so the fields open on the
     * stored values.
     */
    private val _viewState = MutableLiveData(
        ReminderViewState(
            reminderEnabled = reminderEnabled.get(),
            intervalMinutes = reminderInterval.get(),
            intervalMinutesString = reminderInterval.get().toString(),
            intervalError = null,
            minInterval = minInterval,
            maxInterval = maxInterval,
            limitReminderRepeats = limitReminderRepeats.get(),
            repeats = reminderRepeats.get(),
            repeatsString = reminderRepeats.get().toString(),
            minRepeats = minRepeats,
            maxRepeats = maxRepeats,
            createDismissNotification = createDismissNotification.get(),
            createDismissNotificationImmediately = createDismissNotificationImmediately.get(),
            forceWakeLock = forceWakeLock.get()
        )
    )

    /** The state of the card; always has a value. */
    val viewState: LiveData<ReminderViewState> = _viewState

    /** The message shown for interval text that is not a whole number within the bounds. */
    val intervalErrorMessage: String = "Enter a number of minutes from $minInterval to $maxInterval"

    /**
     * Each preference gets its own collector in viewModelScope that copies one field, so the order
     * in which they emit does not matter.
     */
    init {
        reminderEnabled.asFlow()
            .onEach { value -> update { it.copy(reminderEnabled = value) } }
            .launchIn(viewModelScope)
        forceWakeLock.asFlow()
            .onEach { value -> update { it.copy(forceWakeLock = value) } }
            .launchIn(viewModelScope)
        limitReminderRepeats.asFlow()
            .onEach { value -> update { it.copy(limitReminderRepeats = value) } }
            .launchIn(viewModelScope)
        createDismissNotification.asFlow()
            .onEach { value -> update { it.copy(createDismissNotification = value) } }
            .launchIn(viewModelScope)
        createDismissNotificationImmediately.asFlow()
            .onEach { value -> update { it.copy(createDismissNotificationImmediately = value) } }
            .launchIn(viewModelScope)
        // The equality check keeps the field's text when the emitted value is the one just saved:
        // typing " 15" saves 15, and the echo of 15 finds intervalMinutes already 15 and leaves "
        // 15" alone. A different value, set elsewhere, replaces the text and clears any error.
        reminderInterval.asFlow()
            .onEach { value -> update { if (it.intervalMinutes == value) it else it.withInterval(value) } }
            .launchIn(viewModelScope)
        reminderRepeats.asFlow()
            .onEach { value -> update { if (it.repeats == value) it else it.withRepeats(value) } }
            .launchIn(viewModelScope)
    }

    /**
     * State first, then the preference, so the switch shows the change at once; the preference's
     * flow then yields an equal state.
     */
    fun reminderEnabledChanged(enabled: Boolean) {
        update { it.copy(reminderEnabled = enabled) }
        reminderEnabled.set(enabled)
    }

    fun forceWakeLockChanged(enabled: Boolean) {
        update { it.copy(forceWakeLock = enabled) }
        forceWakeLock.set(enabled)
    }

    fun limitReminderRepeatsChanged(enabled: Boolean) {
        update { it.copy(limitReminderRepeats = enabled) }
        limitReminderRepeats.set(enabled)
    }

    fun createDismissNotificationChanged(enabled: Boolean) {
        update { it.copy(createDismissNotification = enabled) }
        createDismissNotification.set(enabled)
    }

    fun createDismissNotificationImmediatelyChanged(enabled: Boolean) {
        update { it.copy(createDismissNotificationImmediately = enabled) }
        createDismissNotificationImmediately.set(enabled)
    }

    /** The interval text changed: saved when it is a number of minutes within the bounds. */
    fun intervalMinutesChanged(text: String) {
        // Blank or non-numeric text gives null; with bounds of 1 and 120, "0" and "121" are
        // rejected, while " 60 " parses to 60.
        val minutes = text.trim().toIntOrNull()
        if (minutes == null || minutes < minInterval || minutes > maxInterval) {
            // Keeps the raw text and shows the error but leaves intervalMinutes as it was, so the
            // slider stays on the last saved value and nothing is written.
            update { it.copy(intervalMinutesString = text, intervalError = intervalErrorMessage) }
        } else {
            update { it.withInterval(minutes, text) }
            reminderInterval.set(minutes)
        }
    }

    /** The interval slider moved; [seekValue] counts from the minimum interval. */
    fun seekIntervalChanged(seekValue: Int, fromUser: Boolean) {
        // Moves made by the binding while it follows viewState are ignored, so the slider does not
        // write back the state it just showed.
        if (!fromUser) return
        // Slider values count from the minimum: with a minimum of 5, seekValue 10 gives 15; the
        // two clamps keep any out-of-range slider value within the bounds.
        val minutes = (minInterval + seekValue).coerceAtMost(maxInterval).coerceAtLeast(minInterval)
        // withInterval replaces any rejected text with the number and clears the error.
        update { it.withInterval(minutes) }
        reminderInterval.set(minutes)
    }

    /** The repeats text changed: saved when it is a number within the bounds. */
    fun repeatsChanged(text: String) {
        val repeats = text.trim().toIntOrNull()
        if (repeats == null || repeats < minRepeats || repeats > maxRepeats) {
            // Unlike the interval, a rejected repeats text sets no error; only the text is kept,
            // and repeats stays at the saved value.
            update { it.copy(repeatsString = text) }
        } else {
            update { it.withRepeats(repeats, text) }
            reminderRepeats.set(repeats)
        }
    }

    /** The repeats slider moved; [seekValue] counts from the minimum repeats. */
    fun seekRepeatsChanged(seekValue: Int, fromUser: Boolean) {
        if (!fromUser) return
        val repeats = (minRepeats + seekValue).coerceAtMost(maxRepeats).coerceAtLeast(minRepeats)
        update { it.withRepeats(repeats) }
        reminderRepeats.set(repeats)
    }

    /**
     * Without text the field shows the plain number; only the typed-text path passes the user's
     * own text.
     */
    private fun ReminderViewState.withInterval(minutes: Int, text: String = minutes.toString()) =
        copy(intervalMinutes = minutes, intervalMinutesString = text, intervalError = null)

    private fun ReminderViewState.withRepeats(repeats: Int, text: String = repeats.toString()) =
        copy(repeats = repeats, repeatsString = text)

    /**
     * _viewState starts with a value and is only given non-null ones, so the early return does not
     * fire here. viewModelScope collectors run on the main dispatcher, which LiveData's setValue
     * requires.
     */
    private inline fun update(change: (ReminderViewState) -> ReminderViewState) {
        val current = _viewState.value ?: return
        val changed = change(current)
        // Data-class equality compares every field, so an unchanged copy never notifies observers.
        if (changed != current) {
            _viewState.value = changed
        }
    }

    /**
     * 10 * 60 = 600 seconds, compared with intervalSeconds: 9 minutes (540) is below it, and 10
     * minutes (600) is not.
     */
    companion object {
        /** The force wake lock option is offered only for intervals shorter than this (seconds). */
        const val MAX_INTERVAL_FOR_WAKE_LOCK_SECONDS = 10 * 60
    }
}
