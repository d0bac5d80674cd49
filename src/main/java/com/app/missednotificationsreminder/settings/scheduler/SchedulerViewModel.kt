package com.app.missednotificationsreminder.settings.scheduler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.missednotificationsreminder.binding.model.BaseViewModel
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerEnabled
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerMode
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerRangeBegin
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerRangeEnd
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerRangeMax
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerRangeMin
import com.fredporciuncula.flow.preferences.Preference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The scheduler card: the switches and the range are saved to their preferences, and
 * [viewState] follows the preferences, also when they change elsewhere. The range is kept
 * ordered and within [minimum]..[maximum] (minutes of the day).
 */
@JvmSuppressWildcards
class SchedulerViewModel @Inject constructor(
    @param:SchedulerEnabled private val schedulerEnabled: Preference<Boolean>,
    @param:SchedulerMode private val schedulerMode: Preference<Boolean>,
    @param:SchedulerRangeBegin private val schedulerRangeBegin: Preference<Int>,
    @param:SchedulerRangeEnd private val schedulerRangeEnd: Preference<Int>,
    @param:SchedulerRangeMin private val minimum: Int,
    @param:SchedulerRangeMax private val maximum: Int
) : BaseViewModel() {

    /**
     * The state is read synchronously from the preferences, so viewState has a value from the
     * start. Begin and end are clamped here but not reordered.
     */
    private val _viewState = MutableLiveData(
        SchedulerViewState(
            enabled = schedulerEnabled.get(),
            mode = schedulerMode.get(),
            begin = bounded(schedulerRangeBegin.get()),
            end = bounded(schedulerRangeEnd.get()),
            minimum = minimum,
            maximum = maximum
        )
    )

    /** The state of the card; always has a value. */
    val viewState: LiveData<SchedulerViewState> = _viewState

    /**
     * Each preference flow keeps the state in line with changes made elsewhere. The echo of this
     * class's own set() yields an equal state, and update skips it.
     */
    init {
        schedulerEnabled.asFlow()
            .onEach { value -> update { it.copy(enabled = value) } }
            .launchIn(viewModelScope)
        schedulerMode.asFlow()
            .onEach { value -> update { it.copy(mode = value) } }
            .launchIn(viewModelScope)
        schedulerRangeBegin.asFlow()
            .onEach { value -> update { it.copy(begin = bounded(value)) } }
            .launchIn(viewModelScope)
        schedulerRangeEnd.asFlow()
            .onEach { value -> update { it.copy(end = bounded(value)) } }
            .launchIn(viewModelScope)
    }

    /**
     * The state changes before the preference, so the view reacts at once. The later echo then
     * changes nothing.
     */
    fun enabledChanged(enabled: Boolean) {
        update { it.copy(enabled = enabled) }
        schedulerEnabled.set(enabled)
    }

    /** true: remind only inside the range (working period); false: only outside it. */
    fun modeChanged(mode: Boolean) {
        update { it.copy(mode = mode) }
        schedulerMode.set(mode)
    }

    /** The range slider moved; only the user's moves are saved. */
    fun onRangeChanged(start: Int, end: Int, fromUser: Boolean) {
        // Moves made by binding the state back into the slider are not saved, since saving them
        // would feed the state back again.
        if (fromUser) {
            saveRange(start, end)
        }
    }

    /** A begin time was picked (minutes of the day); a begin after the end swaps the two. */
    fun beginTimeChanged(minutes: Int) {
        val current = _viewState.value ?: return
        saveRange(minutes, current.end)
    }

    /**
     * An end time was picked (minutes of the day); midnight (0) means the end of the day, and an
     * end before the begin swaps the two.
     */
    fun endTimeChanged(minutes: Int) {
        val current = _viewState.value ?: return
        // The picker cannot give 24:00, so 00:00 as an end means the end of the day. For example,
        // with begin 1320 (22:00) and 0 picked, end becomes maximum instead of wrapping before
        // begin.
        saveRange(current.begin, if (minutes == 0) maximum else minutes)
    }

    private fun saveRange(first: Int, second: Int) {
        // The two values are ordered before clamping. For example, (600, 480) saves begin 480 and
        // end 600, so the range is never stored reversed.
        val begin = bounded(minOf(first, second))
        val end = bounded(maxOf(first, second))
        // The state takes both values at once, so the echoes of the two writes below each match it
        // and show no half-updated range.
        update { it.copy(begin = begin, end = end) }
        schedulerRangeBegin.set(begin)
        schedulerRangeEnd.set(end)
    }

    /**
     * This clamps into minimum..maximum. If minimum exceeded maximum, the result would be minimum.
     */
    private fun bounded(minutes: Int): Int = minutes.coerceAtMost(maximum).coerceAtLeast(minimum)

    /**
     * Without a value nothing changes. An unchanged state is not set again, so observers are not
     * notified for echoes.
     */
    private inline fun update(change: (SchedulerViewState) -> SchedulerViewState) {
        val current = _viewState.value ?: return
        val changed = change(current)
        if (changed != current) {
            _viewState.value = changed
        }
    }
}
