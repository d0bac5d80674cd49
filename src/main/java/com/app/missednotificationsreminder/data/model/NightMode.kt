package com.app.missednotificationsreminder.data.model

import androidx.appcompat.app.AppCompatDelegate

/** The night mode choices, each with the [AppCompatDelegate] mode it applies. */
enum class NightMode(val mode: Int) {
    /**
     * Each mode is handed to AppCompatDelegate.setDefaultNightMode when the application starts.
     */
    FOLLOW_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    AUTO_BATTERY(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
}
