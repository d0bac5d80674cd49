/*
 * Binds each setting to a preference read from one shared FlowSharedPreferences, under the key
 * constants kept in the companion, together with fixed defaults and bounds read from the app's
 * integer and string resources. Several providers return the same type, so each carries a
 * qualifier, and Dagger matches them to injection points by type plus qualifier. Defaults from
 * resources feed the preference providers that need them, so a resource default applies only while
 * nothing is stored under the key. No provider is scoped, so Dagger calls it again for each
 * injection.
 */
package com.app.missednotificationsreminder.settings.di

import android.content.Context
import android.os.Vibrator
import android.provider.Settings
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.data.model.NightMode
import com.app.missednotificationsreminder.service.data.model.NotificationData
import com.app.missednotificationsreminder.service.event.NotificationsUpdatedEvent
import com.app.missednotificationsreminder.service.event.RemindEvents
import com.app.missednotificationsreminder.settings.di.qualifiers.*
import com.app.missednotificationsreminder.util.event.FlowEventBus
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Preference
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

/** The settings of the application, each kept in its own preference. */
@Module
@JvmSuppressWildcards
class SettingsDataModule {
    /**
     * Defaults to true: reminders are on until the user turns them off.
     */
    @Provides
    @ReminderEnabled
    fun provideReminderEnabled(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(REMINDER_ENABLED, true)

    /**
     * A plain Int, not a preference; it feeds the interval preference below as its default.
     */
    @Provides
    @ReminderIntervalDefault
    fun provideReminderIntervalDefault(context: Context): Int =
        context.resources.getInteger(R.integer.reminder_interval_default)

    /**
     * The interval bounds are never stored; ReminderViewModel clamps slider values and rejects
     * typed values outside them before saving.
     */
    @Provides
    @ReminderIntervalMin
    fun provideReminderIntervalMinimum(context: Context): Int =
        context.resources.getInteger(R.integer.reminder_interval_min)

    @Provides
    @ReminderIntervalMax
    fun provideReminderIntervalMaximum(context: Context): Int =
        context.resources.getInteger(R.integer.reminder_interval_max)

    /**
     * Nothing here checks the stored value against the bounds; a value saved earlier is returned
     * as it is.
     */
    @Provides
    @ReminderInterval
    fun provideReminderInterval(
        prefs: FlowSharedPreferences,
        @ReminderIntervalDefault reminderIntervalDefault: Int
    ): Preference<Int> = prefs.getInt(REMINDER_INTERVAL, reminderIntervalDefault)

    /**
     * Off by default; the repeats count is still stored and provided on its own, apart from this
     * switch.
     */
    @Provides
    @LimitReminderRepeats
    fun provideLimitReminderRepeats(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(LIMIT_REMINDER_REPEATS, false)

    /**
     * Same pattern as the interval: the default and bounds come from resources, and only the count
     * itself is stored.
     */
    @Provides
    @ReminderRepeatsDefault
    fun provideReminderRepeatsDefault(context: Context): Int =
        context.resources.getInteger(R.integer.reminder_repeats_default)

    @Provides
    @ReminderRepeatsMin
    fun provideReminderRepeatsMinimum(context: Context): Int =
        context.resources.getInteger(R.integer.reminder_repeats_min)

    @Provides
    @ReminderRepeatsMax
    fun provideReminderRepeatsMaximum(context: Context): Int =
        context.resources.getInteger(R.integer.reminder_repeats_max)

    /**
     * Starts from the resource default; a stored count outside the repeats bounds is returned
     * unchanged.
     */
    @Provides
    @ReminderRepeats
    fun provideReminderRepeats(
        prefs: FlowSharedPreferences,
        @ReminderRepeatsDefault reminderRepeatsDefault: Int
    ): Preference<Int> = prefs.getInt(REMINDER_REPEATS, reminderRepeatsDefault)

    /**
     * On by default, while the immediate variant below is off by default.
     */
    @Provides
    @CreateDismissNotification
    fun provideCreateDismissNotification(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(CREATE_DISMISS_NOTIFICATION, true)

    @Provides
    @CreateDismissNotificationImmediately
    fun provideCreateDismissNotificationImmediately(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(CREATE_DISMISS_NOTIFICATION_IMMEDIATELY, false)

    @Provides
    @ForceWakeLock
    fun provideForceWakeLock(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(FORCE_WAKE_LOCK, false)

    /**
     * Defaults to an empty set, so no application is selected until the user picks some.
     */
    @Provides
    @SelectedApplications
    fun provideSelectedApplications(prefs: FlowSharedPreferences): Preference<Set<String>> =
        prefs.getStringSet(SELECTED_APPLICATIONS, emptySet())

    @Provides
    @IgnorePersistentNotifications
    fun provideIgnorePersistentNotifications(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(IGNORE_PERSISTENT_NOTIFICATIONS, true)

    @Provides
    @RespectPhoneCalls
    fun provideRespectPhoneCalls(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(RESPECT_PHONE_CALLS, true)

    @Provides
    @RespectRingerMode
    fun provideRespectRingerMode(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(RESPECT_RINGER_MODE, true)

    @Provides
    @RemindWhenScreenIsOn
    fun provideRemindWhenScreenIsOn(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(REMIND_WHEN_SCREEN_IS_ON, true)

    /**
     * Off by default; the mode and range below keep their stored values while the scheduler is
     * off.
     */
    @Provides
    @SchedulerEnabled
    fun provideSchedulerEnabled(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(SCHEDULER_ENABLED, false)

    /** true: remind only inside the range (the working period); false: only outside it. */
    @Provides
    @SchedulerMode
    fun provideSchedulerMode(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(SCHEDULER_MODE, true)

    @Provides
    @SchedulerRangeDefaultBegin
    fun provideSchedulerDefaultBegin(context: Context): Int =
        context.resources.getInteger(R.integer.scheduler_range_default_begin)

    @Provides
    @SchedulerRangeDefaultEnd
    fun provideSchedulerDefaultEnd(context: Context): Int =
        context.resources.getInteger(R.integer.scheduler_range_default_end)

    @Provides
    @SchedulerRangeMin
    fun provideSchedulerRangeMinimum(context: Context): Int =
        context.resources.getInteger(R.integer.scheduler_range_min)

    @Provides
    @SchedulerRangeMax
    fun provideSchedulerRangeMaximum(context: Context): Int =
        context.resources.getInteger(R.integer.scheduler_range_max)

    /**
     * Begin and end start from resource defaults; SchedulerFragment's time picker passes new
     * values to its view model as minutes since midnight, e.g. 22:30 as 1350.
     */
    @Provides
    @SchedulerRangeBegin
    fun provideSchedulerRangeBegin(
        prefs: FlowSharedPreferences,
        @SchedulerRangeDefaultBegin schedulerRangeDefaultBegin: Int
    ): Preference<Int> = prefs.getInt(SCHEDULER_RANGE_BEGIN, schedulerRangeDefaultBegin)

    @Provides
    @SchedulerRangeEnd
    fun provideSchedulerRangeEnd(
        prefs: FlowSharedPreferences,
        @SchedulerRangeDefaultEnd schedulerRangeDefaultEnd: Int
    ): Preference<Int> = prefs.getInt(SCHEDULER_RANGE_END, schedulerRangeDefaultEnd)

    /** The ringtone uri; empty means silence. */
    @Provides
    @ReminderRingtone
    fun provideReminderRingtone(prefs: FlowSharedPreferences): Preference<String> =
        prefs.getString(REMINDER_RINGTONE, Settings.System.DEFAULT_NOTIFICATION_URI.toString())

    /** Vibration is on by default where the device can vibrate. */
    @Provides
    @Vibrate
    fun provideVibrate(prefs: FlowSharedPreferences, vibrator: Vibrator): Preference<Boolean> =
        prefs.getBoolean(VIBRATE, vibrator.hasVibrator())

    /**
     * The pattern text is passed on as it is; nothing here parses or checks it.
     */
    @Provides
    @VibrationPatternDefault
    fun provideVibrationPatternDefault(context: Context): String =
        context.getString(R.string.vibration_pattern_default)

    @Provides
    @VibrationPattern
    fun provideVibrationPattern(
        prefs: FlowSharedPreferences,
        @VibrationPatternDefault vibrationPatternDefault: String
    ): Preference<String> = prefs.getString(VIBRATION_PATTERN, vibrationPatternDefault)

    /**
     * Has no qualifier: it is the only Preference<NightMode> binding, so its type alone identifies
     * it.
     */
    @Provides
    fun provideNightMode(prefs: FlowSharedPreferences): Preference<NightMode> =
        prefs.getEnum(NIGHT_MODE, NightMode.FOLLOW_SYSTEM)

    @Provides
    @RateAppClicked
    fun provideRateAppClicked(prefs: FlowSharedPreferences): Preference<Boolean> =
        prefs.getBoolean(RATE_APP_CLICKED, false)

    /**
     * A counter kept as a preference, starting at 0 while nothing is stored under its key.
     */
    @Provides
    @ReminderSessionsCount
    fun provideReminderSessionsCount(prefs: FlowSharedPreferences): Preference<Int> =
        prefs.getInt(REMINDER_SESSIONS_COUNT, 0)

    /**
     * The notifications the reminder service tracks: asks the service for them once subscribed,
     * then follows each update it sends.
     */
    @Provides
    fun provideNotificationDataFlow(eventBus: FlowEventBus): Flow<List<NotificationData>> =
        eventBus.events
            .onSubscription { eventBus.send(RemindEvents.GET_CURRENT_NOTIFICATIONS_DATA) }
            .filterIsInstance<NotificationsUpdatedEvent>()
            .map { it.notifications }

    /**
     * The SharedPreferences keys, public so other code can use the same names. Renaming one leaves
     * the value stored under the old name unread, so existing users get the default back.
     */
    companion object {
        const val REMINDER_ENABLED = "reminder_enabled"
        const val REMINDER_INTERVAL = "reminder_interval"
        const val LIMIT_REMINDER_REPEATS = "limit_reminder_repeats"
        const val REMINDER_REPEATS = "reminder_repeats"
        const val CREATE_DISMISS_NOTIFICATION = "create_dismiss_notification"
        const val CREATE_DISMISS_NOTIFICATION_IMMEDIATELY = "create_dismiss_notification_immediately"
        const val FORCE_WAKE_LOCK = "force_wake_lock"
        /**
         * Read with getStringSet, so this key holds a set of strings, not a single value.
         */
        const val SELECTED_APPLICATIONS = "selected_applications"
        const val IGNORE_PERSISTENT_NOTIFICATIONS = "ignore_persistent_notifications"
        const val RESPECT_PHONE_CALLS = "respect_phone_calls"
        const val RESPECT_RINGER_MODE = "respect_ringer_mode"
        const val REMIND_WHEN_SCREEN_IS_ON = "remind_when_screen_is_on"
        const val SCHEDULER_ENABLED = "scheduler_enabled"
        /**
         * Holds a Boolean; provideSchedulerMode states what true and false mean.
         */
        const val SCHEDULER_MODE = "scheduler_mode"
        const val SCHEDULER_RANGE_BEGIN = "scheduler_range_begin"
        const val SCHEDULER_RANGE_END = "scheduler_range_end"
        /**
         * Holds the ringtone uri as text, defaulting to the text of the system's default
         * notification sound uri.
         */
        const val REMINDER_RINGTONE = "reminder_ringtone"
        const val VIBRATE = "vibrate"
        const val VIBRATION_PATTERN = "vibration_pattern"
        const val NIGHT_MODE = "night_mode"
        const val RATE_APP_CLICKED = "rate_app_clicked"
        const val REMINDER_SESSIONS_COUNT = "reminder_sessions_count"
    }
}
