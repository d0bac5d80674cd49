package com.app.missednotificationsreminder.settings.vibration

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.binding.model.BaseViewModel
import com.app.missednotificationsreminder.settings.di.qualifiers.Vibrate
import com.app.missednotificationsreminder.settings.di.qualifiers.VibrationPattern
import com.fredporciuncula.flow.preferences.Preference
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/** Keeps the vibration settings: on/off and the pattern, which is saved only when valid. */
@JvmSuppressWildcards
class VibrationViewModel @Inject constructor(
    @param:Vibrate private val vibrationEnabled: Preference<Boolean>,
    @param:VibrationPattern private val vibrationPattern: Preference<String>,
    private val vibrator: Vibrator,
    private val context: Context
) : BaseViewModel() {
    /**
     * The card starts from the saved values with no error.
     */
    private val _viewState = MutableLiveData(
        VibrationViewState(vibrationEnabled.get(), vibrationPattern.get())
    )

    /** The state the vibration card shows; follows the preferences. */
    val viewState: LiveData<VibrationViewState> = _viewState

    init {
        viewModelScope.launch {
            vibrationEnabled.asFlow()
                .distinctUntilChanged()
                .collect { enabled -> update { it.copy(enabled = enabled) } }
        }
        // A saved pattern equivalent to the typed text leaves the field alone. For example, "100,
        // 200" stays as typed while "100,200" is saved, so the text is not rewritten under the
        // user.
        viewModelScope.launch {
            vibrationPattern.asFlow()
                .distinctUntilChanged()
                .collect { pattern ->
                    update { state ->
                        // the field keeps what the user typed while it means the saved pattern
                        if (normalize(state.pattern) == pattern) state
                        else state.copy(pattern = pattern, patternError = null)
                    }
                }
        }
    }

    /** Saves whether the reminder vibrates. */
    fun enabledChanged(enabled: Boolean) {
        // Order does not matter here: the echo of this set() equals the state and is skipped.
        Timber.d("enabledChanged: %s", enabled)
        vibrationEnabled.set(enabled)
        update { it.copy(enabled = enabled) }
    }

    /**
     * Saves the [pattern] when it is a valid comma-separated list of milliseconds and plays it once
     * when vibration is on; otherwise shows the error and keeps the saved pattern.
     */
    fun patternChanged(pattern: String) {
        val timings = parsePattern(pattern)
        // Invalid text stays in the field with the error, and the saved pattern is not touched.
        if (timings == null) {
            Timber.d("patternChanged: invalid %s", pattern)
            update {
                it.copy(pattern = pattern, patternError = context.getString(R.string.vibration_pattern_invalid))
            }
            return
        }
        update { it.copy(pattern = pattern, patternError = null) }
        // The saved form is normalized. For example, " 100 , 200 " is saved as "100,200".
        val value = timings.joinToString(SEPARATOR)
        // Only a changed pattern is saved and played, so re-entering the same timings plays
        // nothing.
        if (value != vibrationPattern.get()) {
            Timber.d("patternChanged: %s", value)
            vibrationPattern.set(value)
            if (vibrationEnabled.get()) {
                // The pattern is played only when vibration is on, as a preview of what was saved.
                vibrator.vibrateOnce(timings)
            }
        }
    }

    /**
     * Without a value nothing changes. An equal state is not set again, so observers are not
     * notified.
     */
    private inline fun update(change: (VibrationViewState) -> VibrationViewState) {
        val current = _viewState.value ?: return
        val changed = change(current)
        if (changed != current) {
            _viewState.value = changed
        }
    }

    private fun normalize(pattern: String): String? = parsePattern(pattern)?.joinToString(SEPARATOR)

    companion object {
        private const val SEPARATOR = ","
        private val TIMING = Regex("[0-9]+")

        /**
         * The timings of a pattern of comma-separated non-negative milliseconds (spaces around
         * values allowed), or null when the text is not such a list of at least one value.
         */
        fun parsePattern(pattern: String): LongArray? {
            // Empty text splits into one empty part, which the regex rejects. So do "100,,200" and
            // a trailing comma. Signs and decimals such as "-5" or "1.5" fail too.
            val parts = pattern.split(SEPARATOR).map { it.trim() }
            if (parts.any { !TIMING.matches(it) }) return null
            // Digits beyond the Long range give null. For example, a 20-digit value rejects the
            // whole pattern.
            val timings = parts.map { it.toLongOrNull() ?: return null }
            return timings.toLongArray()
        }
    }
}

/** Plays the timings once; a pattern without any vibration plays nothing. */
fun Vibrator.vibrateOnce(timings: LongArray) {
    // An all-zero pattern such as "0,0" is still saved, but plays nothing.
    if (timings.none { it > 0 }) return
    runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeat index of -1 plays the waveform once. Failures from the platform are logged
            // and swallowed.
            vibrate(VibrationEffect.createWaveform(timings, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrate(timings, -1)
        }
    }.onFailure { Timber.w(it, "Failed to play the vibration pattern") }
}
