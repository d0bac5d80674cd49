package com.app.missednotificationsreminder.settings

/**
 * The state of the settings screen.
 *
 * @property accessInitialized whether the notification access has been checked yet
 * @property accessEnabled whether the reminder service is an enabled notification listener
 * @property missingPermissions the readable names of the runtime permissions the enabled options
 * need and that are not granted, comma separated; empty when none
 * @property batteryOptimizationDisabled whether the application is exempt from battery optimization
 * @property isBatteryOptimizationSettingsVisible whether the device has battery optimization
 * @property forceWakeLock whether the reminder holds a wake lock
 * @property advancedSettingsVisible whether the advanced cards are shown
 * @property vibrationSettingsAvailable whether the device has a vibrator
 */
data class SettingsViewState(
    val accessInitialized: Boolean = false,
    val accessEnabled: Boolean = false,
    val missingPermissions: String = "",
    val batteryOptimizationDisabled: Boolean = false,
    val isBatteryOptimizationSettingsVisible: Boolean = false,
    val forceWakeLock: Boolean = false,
    val advancedSettingsVisible: Boolean = false,
    val vibrationSettingsAvailable: Boolean = false
)
