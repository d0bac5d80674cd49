package com.app.missednotificationsreminder.settings.vibration

/**
 * The state of the vibration card.
 *
 * @property enabled whether the reminder vibrates
 * @property pattern the pattern text as shown in the field (comma-separated milliseconds)
 * @property patternError why the shown pattern was not saved, null when it was
 */
data class VibrationViewState(
    val enabled: Boolean,
    val pattern: String,
    val patternError: String? = null
)
