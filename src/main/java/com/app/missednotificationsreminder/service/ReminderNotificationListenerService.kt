/*
 * Watches the notifications the system posts and removes, and keeps a key-ordered map of those
 * from the selected packages. While that map is non-empty, the reminder is enabled and the session
 * is not halted, it runs a session that schedules a one-time RemindJob under a unique work name
 * every interval. Every change to the map goes through setTrackedNotifications, which calls
 * updateReminders to start, reschedule or stop the session, then posts the new list on the event
 * bus. When the job fires it sends REMIND, and onRemind plays the ringtone, the vibration and the
 * dismiss notification if the checks allow, then schedules the next job or halts at the repeat
 * limit. Any watched setting change re-runs the whole evaluation from coroutines on the main
 * dispatcher.
 */
package com.app.missednotificationsreminder.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Vibrator
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.payment.model.Purchase
import com.app.missednotificationsreminder.service.data.model.NotificationData
import com.app.missednotificationsreminder.service.event.NotificationsUpdatedEvent
import com.app.missednotificationsreminder.service.event.RemindEvents
import com.app.missednotificationsreminder.settings.di.qualifiers.CreateDismissNotification
import com.app.missednotificationsreminder.settings.di.qualifiers.CreateDismissNotificationImmediately
import com.app.missednotificationsreminder.settings.di.qualifiers.ForceWakeLock
import com.app.missednotificationsreminder.settings.di.qualifiers.IgnorePersistentNotifications
import com.app.missednotificationsreminder.settings.di.qualifiers.LimitReminderRepeats
import com.app.missednotificationsreminder.settings.di.qualifiers.RateAppClicked
import com.app.missednotificationsreminder.settings.di.qualifiers.RemindWhenScreenIsOn
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderEnabled
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderInterval
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderIntervalMin
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderRepeats
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderRingtone
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderSessionsCount
import com.app.missednotificationsreminder.settings.di.qualifiers.RespectPhoneCalls
import com.app.missednotificationsreminder.settings.di.qualifiers.RespectRingerMode
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerEnabled
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerMode
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerRangeBegin
import com.app.missednotificationsreminder.settings.di.qualifiers.SchedulerRangeEnd
import com.app.missednotificationsreminder.settings.di.qualifiers.SelectedApplications
import com.app.missednotificationsreminder.settings.di.qualifiers.Vibrate
import com.app.missednotificationsreminder.settings.di.qualifiers.VibrationPattern
import com.app.missednotificationsreminder.settings.vibration.VibrationViewModel
import com.app.missednotificationsreminder.settings.vibration.vibrateOnce
import com.app.missednotificationsreminder.util.event.FlowEventBus
import com.fredporciuncula.flow.preferences.Preference
import dagger.android.AndroidInjection
import dagger.android.ContributesAndroidInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Tracks the notifications of the selected applications and, while any of them wait, reminds
 * the user about them every interval with the ringtone and/or the vibration pattern.
 *
 * A reminder session starts when notifications wait and the reminder is enabled; it ends when
 * the last one goes or the reminder is disabled, and it halts, until a new notification is
 * posted, when the repeat limit is reached or the user dismisses the dismiss notification.
 */
@JvmSuppressWildcards
class ReminderNotificationListenerService : NotificationListenerService() {
    @Inject
    @field:ReminderEnabled
    lateinit var reminderEnabled: Preference<Boolean>

    /**
     * The lower bound of the interval in minutes: reminderIntervalMinutes takes the larger of this
     * and the user's setting, so a setting of 1 with a minimum of 5 schedules every 5 minutes.
     */
    @JvmField
    @Inject
    @field:ReminderIntervalMin
    var reminderIntervalMinimum: Int = 0

    @Inject
    @field:ReminderInterval
    lateinit var reminderInterval: Preference<Int>

    /**
     * The most reminders played in one session, enforced only while limitReminderRepeats is true.
     */
    @Inject
    @field:ReminderRepeats
    lateinit var reminderRepeats: Preference<Int>

    @Inject
    @field:LimitReminderRepeats
    lateinit var limitReminderRepeats: Preference<Boolean>

    /**
     * When true, the dismiss notification is shown with each played reminder. When false, it is
     * cancelled on every updateReminders call.
     */
    @Inject
    @field:CreateDismissNotification
    lateinit var createDismissNotificationPref: Preference<Boolean>

    /**
     * Used only while the previous setting is true: it shows the dismiss notification as soon as a
     * session is updated, before any reminder plays.
     */
    @Inject
    @field:CreateDismissNotificationImmediately
    lateinit var createDismissNotificationImmediately: Preference<Boolean>

    /**
     * When true, a partial wake lock is held for as long as a session is active.
     */
    @Inject
    @field:ForceWakeLock
    lateinit var forceWakeLock: Preference<Boolean>

    /**
     * Packages whose notifications are tracked. Those of any other package, and this app's own,
     * are ignored.
     */
    @Inject
    @field:SelectedApplications
    lateinit var selectedApplications: Preference<Set<String>>

    /**
     * When true, notifications flagged ongoing or no-clear are not tracked.
     */
    @Inject
    @field:IgnorePersistentNotifications
    lateinit var ignorePersistentNotifications: Preference<Boolean>

    @Inject
    @field:RespectPhoneCalls
    lateinit var respectPhoneCalls: Preference<Boolean>

    @Inject
    @field:RespectRingerMode
    lateinit var respectRingerMode: Preference<Boolean>

    @Inject
    @field:RemindWhenScreenIsOn
    lateinit var remindWhenScreenIsOn: Preference<Boolean>

    @Inject
    @field:SchedulerEnabled
    lateinit var schedulerEnabled: Preference<Boolean>

    /** true: remind only inside the scheduler range; false: only outside it. */
    @Inject
    @field:SchedulerMode
    lateinit var schedulerMode: Preference<Boolean>

    @Inject
    @field:SchedulerRangeBegin
    lateinit var schedulerRangeBegin: Preference<Int>

    @Inject
    @field:SchedulerRangeEnd
    lateinit var schedulerRangeEnd: Preference<Int>

    /** The ringtone uri; empty means silence. */
    @Inject
    @field:ReminderRingtone
    lateinit var reminderRingtone: Preference<String>

    @Inject
    @field:Vibrate
    lateinit var vibrate: Preference<Boolean>

    @Inject
    @field:VibrationPattern
    lateinit var vibrationPattern: Preference<String>

    @Inject
    lateinit var purchases: Preference<List<Purchase>>

    @Inject
    @field:RateAppClicked
    lateinit var rateAppClicked: Preference<Boolean>

    /**
     * Counts sessions: it is incremented once at the start of each one, and its change is itself
     * one of the merged flows that trigger reevaluate.
     */
    @Inject
    @field:ReminderSessionsCount
    lateinit var reminderSessionsCount: Preference<Int>

    @Inject
    lateinit var mEventBus: FlowEventBus

    @Inject
    lateinit var vibrator: Vibrator

    @Inject
    lateinit var audioManager: AudioManager

    /**
     * SupervisorJob keeps a failing collector from cancelling the others. Main.immediate runs the
     * collectors on the main thread without an extra dispatch when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The tracked notifications by their key, in the order they were found. */
    private val notifications = LinkedHashMap<String, NotificationData>()

    /**
     * True between onListenerConnected and onListenerDisconnected; activeNotifications is read
     * only while it holds.
     */
    private var listenerConnected = false
    /**
     * Set by the first updateReminders that has notifications to remind about, cleared by
     * stopReminders. Its false-to-true change resets the count and schedules the first job.
     */
    private var sessionActive = false

    /** Set when the session was stopped by the user or the repeat limit; cleared by a new notification. */
    private var sessionHalted = false
    /**
     * Reminders actually played in this session. Reminders skipped by isReminderAllowedNow don't
     * count toward the repeat limit.
     */
    private var remindersInSession = 0
    /**
     * The interval the pending job was scheduled with. updateReminders compares it with the
     * current effective interval, so a changed setting reschedules the job.
     */
    private var scheduledInterval = 0
    /**
     * Keeps showDismissNotification from posting twice and cancelDismissNotification from
     * cancelling what isn't shown.
     */
    private var dismissNotificationShown = false
    /**
     * Null whenever this service holds no wake lock.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * The ringtone started last. It is stopped before the next one plays, so sounds don't overlap.
     */
    private var ringtone: Ringtone? = null

    private val powerManager by lazy { getSystemService(Context.POWER_SERVICE) as PowerManager }

    /**
     * Receives ACTION_DISMISS_REMINDERS, which the dismiss notification sends when it is tapped or
     * swiped away.
     */
    private val dismissReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onDismissNotificationDismissed()
        }
    }

    override fun onCreate() {
        // Injection comes before initialize, which reads the injected preferences and the bus.
        AndroidInjection.inject(this)
        super.onCreate()
        val filter = IntentFilter(ACTION_DISMISS_REMINDERS)
        // From Android 13 the receiver is registered as not exported. The dismiss intent names
        // this package explicitly, so it still arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dismissReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dismissReceiver, filter)
        }
        initialize()
    }

    override fun onDestroy() {
        // Cancelling the scope first stops the collectors, so no setting change or REMIND can
        // restart reminders during teardown.
        scope.cancel()
        unregisterReceiver(dismissReceiver)
        // Cancels the pending job, the dismiss notification and the wake lock.
        stopReminders()
        super.onDestroy()
    }

    /**
     * Follows the settings and the event bus: each setting change re-evaluates the tracked
     * notifications and the reminders, [RemindEvents.REMIND] plays the next reminder and
     * [RemindEvents.GET_CURRENT_NOTIFICATIONS_DATA] is answered with the tracked notifications.
     */
    private fun initialize() {
        scope.launch {
            // Every emission of any merged flow runs the full reevaluate. Both dismiss
            // notification settings use the same wrapper type.
            merge(
                ReminderEnabledChanges(reminderEnabled.asFlow()),
                IgnorePersistentNotificationsChanges(ignorePersistentNotifications.asFlow()),
                LimitReminderRepeatsChanges(limitReminderRepeats.asFlow()),
                ReminderIntervalChanges(reminderInterval.asFlow()),
                ForceWakeLockChanges(forceWakeLock.asFlow()),
                SelectedApplicationsChanges(selectedApplications.asFlow()),
                ReminderRepeatsChanges(reminderRepeats.asFlow()),
                CreateDismissNotificationChanges(createDismissNotificationPref.asFlow()),
                CreateDismissNotificationChanges(createDismissNotificationImmediately.asFlow()),
                SchedulerRangeBeginChanges(schedulerRangeBegin.asFlow()),
                SchedulerRangeEndChanges(schedulerRangeEnd.asFlow()),
                ReminderSessionsCountChanges(reminderSessionsCount.asFlow())
            ).collect { reevaluate() }
        }
        scope.launch {
            mEventBus.events
                .filter { it == RemindEvents.REMIND }
                .collect { onRemind() }
        }
        scope.launch {
            // Each data request is answered with a copy of the current map's values.
            NotificationsDataRequests(mEventBus.events).collect {
                mEventBus.send(NotificationsUpdatedEvent(notifications.values.toList()))
            }
        }
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        // The flag is set before refreshing because loadActiveNotifications returns nothing until
        // it is true. The refresh picks up notifications that were posted before the connection.
        listenerConnected = true
        refreshTrackedNotifications()
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        listenerConnected = false
        // removals can't be seen any more, so nothing is tracked until connected again
        setTrackedNotifications(emptyMap())
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        sbn ?: return
        // The map is copied so setTrackedNotifications can compare the old state with the new one.
        // A repost that no longer matches, such as one that became ongoing while persistent
        // notifications are ignored, is removed.
        val updated = LinkedHashMap(notifications)
        if (shouldTrack(sbn)) {
            updated[sbn.key] = toNotificationData(sbn)
        } else {
            updated.remove(sbn.key)
        }
        setTrackedNotifications(updated)
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        sbn ?: return
        // Removing an untracked notification returns early and leaves the session untouched.
        if (sbn.key !in notifications) return
        val updated = LinkedHashMap(notifications)
        updated.remove(sbn.key)
        setTrackedNotifications(updated)
    }

    private fun reevaluate() {
        refreshTrackedNotifications()
        updateReminders()
    }

    /** Drops what the settings no longer track and adds the matching active notifications. */
    private fun refreshTrackedNotifications() {
        // Starts from the entries that still match, then overlays the active notifications. When
        // the listener is disconnected, only the filtering step applies and nothing new is added.
        val updated = LinkedHashMap<String, NotificationData>()
        // The filter uses the stored package and flags, so a changed app selection or persistent
        // setting drops entries already tracked.
        notifications.values
            .filter { shouldTrack(it.packageName, it.flags) }
            .forEach { updated[it.id] = it }
        loadActiveNotifications()
            ?.filter { shouldTrack(it) }
            ?.forEach { updated[it.key] = toNotificationData(it) }
        setTrackedNotifications(updated)
    }

    /**
     * Returns null when disconnected or when the system call throws, and callers treat null as no
     * active notifications.
     */
    private fun loadActiveNotifications(): Array<StatusBarNotification>? {
        if (!listenerConnected) return null
        return try {
            activeNotifications
        } catch (e: Exception) {
            Timber.w(e, "Active notifications are not available")
            null
        }
    }

    private fun setTrackedNotifications(updated: Map<String, NotificationData>) {
        // An unchanged map returns early, so repeated refreshes don't re-post the same list on the
        // bus.
        if (updated == notifications) return
        // Only a new key clears sessionHalted. After the user dismisses, an update to an existing
        // notification keeps reminders off, while a new notification, or emptying the map, re-arms
        // them.
        val added = updated.keys.any { it !in notifications }
        notifications.clear()
        notifications.putAll(updated)
        Timber.d("Tracked notifications: %s", notifications.keys)
        if (added || notifications.isEmpty()) sessionHalted = false
        updateReminders()
        mEventBus.post(NotificationsUpdatedEvent(notifications.values.toList()))
    }

    private fun shouldTrack(sbn: StatusBarNotification): Boolean =
        shouldTrack(sbn.packageName, sbn.notification.flags)

    private fun shouldTrack(notificationPackage: String, flags: Int): Boolean {
        // This app's own notifications, the dismiss notification among them, are never tracked, so
        // showing it can't keep a session going.
        if (notificationPackage == packageName) return false
        if (notificationPackage !in selectedApplications.get()) return false
        // A notification counts as persistent if it is ongoing or no-clear. A notification with
        // FLAG_ONGOING_EVENT is therefore skipped only while ignorePersistentNotifications is
        // true.
        val persistent = (flags and (Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR)) != 0
        return !(persistent && ignorePersistentNotifications.get())
    }

    private fun toNotificationData(sbn: StatusBarNotification) = NotificationData(
        id = sbn.key,
        packageName = sbn.packageName,
        foundAtTime = notifications[sbn.key]?.foundAtTime ?: System.currentTimeMillis(),
        flags = sbn.notification.flags
    )

    /** Starts, keeps, reschedules or stops the reminders for the current state and settings. */
    private fun updateReminders() {
        // Any of the three conditions ends the session. stopReminders cancels work only if a
        // session was active, so repeated calls only re-check the notification and the wake lock.
        if (!reminderEnabled.get() || notifications.isEmpty() || sessionHalted) {
            stopReminders()
            return
        }
        val newSession = !sessionActive
        if (newSession) {
            Timber.d("Reminder session started")
            sessionActive = true
            remindersInSession = 0
            scheduleNextReminder()
        } else if (scheduledInterval != reminderIntervalMinutes()) {
            scheduleNextReminder()
        }
        // A disabled dismiss notification is cancelled on every pass. With the immediate option,
        // it is shown even before the first reminder plays.
        if (!createDismissNotificationPref.get()) {
            cancelDismissNotification()
        } else if (createDismissNotificationImmediately.get()) {
            showDismissNotification()
        }
        // Runs after sessionActive is settled, because the wake lock decision reads it.
        updateWakeLock()
        // last, as the change of the count re-evaluates again
        if (newSession) reminderSessionsCount.set(reminderSessionsCount.get() + 1)
    }

    private fun stopReminders() {
        if (sessionActive) {
            Timber.d("Reminder session stopped")
            sessionActive = false
            // Removes the pending RemindJob so no REMIND arrives for an ended session. onRemind
            // also ignores REMIND while no session is active.
            WorkManager.getInstance(this).cancelUniqueWork(RemindJob.WORK_NAME)
        }
        cancelDismissNotification()
        releaseWakeLock()
    }

    /**
     * With a limit of 3, after the third played reminder remindersInSession is 3, so this returns
     * true and the session halts.
     */
    private fun isRepeatLimitReached(): Boolean =
        limitReminderRepeats.get() && remindersInSession >= reminderRepeats.get()

    private fun reminderIntervalMinutes(): Int = maxOf(reminderInterval.get(), reminderIntervalMinimum)

    /**
     * REPLACE under the single unique name cancels any pending job, so at most one waits, and each
     * call restarts the full delay.
     */
    private fun scheduleNextReminder() {
        val interval = reminderIntervalMinutes()
        scheduledInterval = interval
        val request = OneTimeWorkRequest.Builder(RemindJob::class.java)
            .setInitialDelay(interval.toLong(), TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(this)
            .enqueueUniqueWork(RemindJob.WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        Timber.d("Next reminder in %d minutes", interval)
    }

    private fun onRemind() {
        if (!sessionActive) return
        // A reminder that is not allowed now is skipped but still counts toward nothing, and the
        // next one is scheduled one interval later.
        if (!isRepeatLimitReached() && isReminderAllowedNow()) {
            remindersInSession++
            Timber.d("Reminder %d", remindersInSession)
            playRingtone()
            if (vibrate.get()) playVibration()
            if (createDismissNotificationPref.get()) showDismissNotification()
        }
        // Checked again after the increment so the session halts right after the last allowed
        // reminder, not one interval later. A halted session restarts only when a new notification
        // appears.
        if (isRepeatLimitReached()) {
            sessionHalted = true
            stopReminders()
        } else {
            scheduleNextReminder()
        }
    }

    /**
     * The checks run in order and stop at the first that fails, and only that one is logged.
     */
    private fun isReminderAllowedNow(): Boolean = when {
        !isAllowedBySchedule() -> false.also { Timber.d("Reminder skipped: scheduler") }
        respectPhoneCalls.get() && isInCall() -> false.also { Timber.d("Reminder skipped: phone call") }
        respectRingerMode.get() && audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL ->
            false.also { Timber.d("Reminder skipped: ringer mode") }
        // isInteractive is true while the screen is on, which blocks reminders unless the user
        // allowed them then.
        !remindWhenScreenIsOn.get() && powerManager.isInteractive -> false.also { Timber.d("Reminder skipped: screen on") }
        else -> true
    }

    /** Whether the current minute of the day is inside (or outside, per mode) the scheduler range. */
    private fun isAllowedBySchedule(): Boolean {
        if (!schedulerEnabled.get()) return true
        val now = Calendar.getInstance()
        // The minute of the day runs from 0 to 1439; for example, 22:30 gives 1350.
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val begin = schedulerRangeBegin.get()
        val end = schedulerRangeEnd.get()
        // The end is exclusive. With begin 480 and end 1320 (08:00 to 22:00), 1350 is outside.
        // With begin 1320 and end 480 the range wraps, and 1350 is inside. Equal begin and end
        // give an empty range.
        val inRange = if (begin <= end) {
            minute >= begin && minute < end
        } else {
            // the range wraps midnight
            minute >= begin || minute < end
        }
        return if (schedulerMode.get()) inRange else !inRange
    }

    @Suppress("DEPRECATION")
    private fun isInCall(): Boolean {
        // The audio mode catches regular and VoIP calls without any permission. The telephony call
        // state is consulted only when READ_PHONE_STATE is granted.
        val mode = audioManager.mode
        if (mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION) return true
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) return false
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
        return try {
            // Ringing and off-hook both count as in a call, and a SecurityException counts as not
            // in a call.
            telephonyManager.callState != TelephonyManager.CALL_STATE_IDLE
        } catch (e: SecurityException) {
            false
        }
    }

    private fun playRingtone() {
        val uri = reminderRingtone.get()
        // Silence returns before stopping the previous ringtone.
        if (uri.isEmpty()) return
        try {
            ringtone?.stop()
            // getRingtone can give null for an unusable uri, leaving ringtone null. Failures are
            // only logged, so the vibration and the dismiss notification that follow still run.
            ringtone = RingtoneManager.getRingtone(this, Uri.parse(uri))?.apply {
                // The notification usage makes the sound follow the notification volume stream.
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                play()
            }
        } catch (e: Exception) {
            Timber.e(e, "Can't play the ringtone %s", uri)
        }
    }

    private fun playVibration() {
        // A null result from parsePattern means no vibration.
        VibrationViewModel.parsePattern(vibrationPattern.get())?.let(vibrator::vibrateOnce)
    }

    private fun showDismissNotification() {
        if (dismissNotificationShown) return
        // Notification channels exist only from Android 8. Creating the same channel id again
        // keeps one channel and updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                DISMISS_NOTIFICATION_CHANNEL_ID,
                getString(R.string.service_dismiss_notification_channel),
                NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // FLAG_IMMUTABLE exists from API 23 and is added from there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or PendingIntent.FLAG_IMMUTABLE
        // The same request code and intent each time mean the same PendingIntent is updated rather
        // than a new one added.
        val dismissIntent = PendingIntent.getBroadcast(
            this,
            0,
            Intent(ACTION_DISMISS_REMINDERS).setPackage(packageName),
            flags
        )
        // The content and delete intents are the same broadcast, so both tapping and swiping halt
        // the session.
        val notification = NotificationCompat.Builder(this, DISMISS_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_dismiss)
            .setContentTitle(getString(R.string.service_dismiss_notification_title))
            .setContentText(getString(R.string.service_dismiss_notification_text))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(dismissIntent)
            .setDeleteIntent(dismissIntent)
            .setAutoCancel(true)
            .build()
        // The fixed id means a re-shown notification replaces the earlier one.
        NotificationManagerCompat.from(this).notify(DISMISS_NOTIFICATION_ID, notification)
        dismissNotificationShown = true
    }

    private fun cancelDismissNotification() {
        if (!dismissNotificationShown) return
        NotificationManagerCompat.from(this).cancel(DISMISS_NOTIFICATION_ID)
        dismissNotificationShown = false
    }

    /** The user dismissed (or tapped) the dismiss notification: no reminders until a new notification. */
    private fun onDismissNotificationDismissed() {
        Timber.d("Dismiss notification dismissed")
        // The flag is cleared first because the notification is already gone, so stopReminders
        // doesn't cancel it again.
        dismissNotificationShown = false
        sessionHalted = true
        stopReminders()
    }

    private fun updateWakeLock() {
        // Non-reference-counted, so one release frees the lock. It is acquired with no timeout and
        // held until the session stops or the setting is turned off.
        if (sessionActive && forceWakeLock.get()) {
            if (wakeLock == null) {
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG).apply {
                    setReferenceCounted(false)
                    acquire()
                }
            }
        } else {
            releaseWakeLock()
        }
    }

    private fun releaseWakeLock() {
        // isHeld is checked first because releasing a lock that isn't held throws.
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }

    @dagger.Module
    abstract class Module {
        @ContributesAndroidInjector
        abstract fun contribute(): ReminderNotificationListenerService
    }

    companion object {
        /** The broadcast the dismiss notification sends when dismissed or tapped. */
        const val ACTION_DISMISS_REMINDERS = "com.app.missednotificationsreminder.service.DISMISS_REMINDERS"
        /**
         * The fixed id shared by show and cancel, so at most one dismiss notification exists.
         */
        const val DISMISS_NOTIFICATION_ID = 1
        const val DISMISS_NOTIFICATION_CHANNEL_ID = "dismiss_notification"
        private const val WAKE_LOCK_TAG = "MissedNotificationsReminder:reminder"
    }
}
