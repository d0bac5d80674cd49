/*
 * Runtime-retained javax.inject qualifiers, placed on SettingsDataModule's providers and, with the
 * @param: use-site target, on the view models' constructor parameters. Dagger resolves a binding
 * by type plus qualifier, so the annotation on a parameter must match its provider's exactly. Many
 * settings share the types Int or Preference<Boolean>, and an unqualified request for one of those
 * would find no binding.
 */
package com.app.missednotificationsreminder.settings.di.qualifiers

import javax.inject.Qualifier

/* One qualifier a setting: each tells apart a value or preference of the same type. */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateDismissNotification

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateDismissNotificationImmediately

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForceWakeLock

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnorePersistentNotifications

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LimitReminderRepeats

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RateAppClicked

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemindWhenScreenIsOn

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderEnabled

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderInterval

/**
 * Marks the resource default, a plain Int, while ReminderInterval marks the stored preference;
 * provideReminderInterval takes the former to build the latter.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderIntervalDefault

/**
 * Max and Min both qualify plain Int bindings, so swapping them on a parameter still compiles but
 * hands the view model inverted bounds.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderIntervalMax

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderIntervalMin

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderRepeats

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderRepeatsDefault

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderRepeatsMax

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderRepeatsMin

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderRingtone

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReminderSessionsCount

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RespectPhoneCalls

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RespectRingerMode

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerEnabled

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerMode

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerRangeBegin

/**
 * The default begin and end qualify resource Ints; SchedulerRangeBegin and SchedulerRangeEnd
 * qualify the stored preferences built from them.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerRangeDefaultBegin

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerRangeDefaultEnd

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerRangeEnd

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerRangeMax

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerRangeMin

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedApplications

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Vibrate

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VibrationPattern

/**
 * Qualifies the resource String default, distinct from the VibrationPattern preference that starts
 * from it.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VibrationPatternDefault
