package com.app.missednotificationsreminder.settings.scheduler

import java.util.Locale

/**
 * What the scheduler card shows: the range [begin]..[end] within [minimum]..[maximum], all in
 * minutes of the day; [mode] true means reminders only inside the range.
 */
data class SchedulerViewState(
    val enabled: Boolean,
    val mode: Boolean,
    val begin: Int,
    val end: Int,
    val minimum: Int,
    val maximum: Int
) {
    val beginTime: String
        get() = formatTime(begin)

    val endTime: String
        get() = formatTime(end)

    /**
     * Locale.US keeps the digits ASCII whatever the device locale. For example, 825 gives "13:45"
     * and 1440 gives "24:00".
     */
    companion object {
        /** Formats minutes of the day as "HH:mm" (the end of the day is "24:00"). */
        @JvmStatic
        fun formatTime(minutes: Int): String =
            String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60)
    }
}
