package com.app.missednotificationsreminder.settings.reminder

/**
 * What the reminder card shows.
 *
 * [intervalMinutes] and [repeats] are the saved values; [intervalMinutesString] and
 * [repeatsString] are the texts in the fields, which differ from them while the typed text is
 * rejected. The sliders count from the minimum, so their values run from 0.
 */
data class ReminderViewState(
    val reminderEnabled: Boolean,
    val intervalMinutes: Int,
    val intervalMinutesString: String,
    val intervalError: String?,
    val minInterval: Int,
    val maxInterval: Int,
    val limitReminderRepeats: Boolean,
    val repeats: Int,
    val repeatsString: String,
    val minRepeats: Int,
    val maxRepeats: Int,
    val createDismissNotification: Boolean,
    val createDismissNotificationImmediately: Boolean,
    val forceWakeLock: Boolean,
    val maxIntervalForWakeLock: Int = ReminderViewModel.MAX_INTERVAL_FOR_WAKE_LOCK_SECONDS
) {
    /** The saved interval in seconds, compared with [maxIntervalForWakeLock]. */
    val intervalSeconds: Int
        get() = intervalMinutes * 60

    /** The interval slider's value: the saved interval, counted from [minInterval]. */
    val seekInterval: Int
        get() = intervalMinutes.coerceAtMost(maxInterval).coerceAtLeast(minInterval) - minInterval

    /** The interval slider's upper end (its lower end is 0). */
    val maxIntervalSeekBarValue: Int
        get() = (maxInterval - minInterval).coerceAtLeast(1)

    /** The repeats slider's value: the saved repeats, counted from [minRepeats]. */
    val seekRepeats: Int
        get() = repeats.coerceAtMost(maxRepeats).coerceAtLeast(minRepeats) - minRepeats
}
