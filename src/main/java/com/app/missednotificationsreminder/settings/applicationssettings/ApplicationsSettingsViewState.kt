package com.app.missednotificationsreminder.settings.applicationssettings

/** The state of the applications card: the options of how reminders treat notifications. */
data class ApplicationsSettingsViewState(
    val ignorePersistentNotifications: Boolean,
    val respectPhoneCalls: Boolean,
    val respectRingerMode: Boolean,
    val remindWhenScreenIsOn: Boolean
)
