/*
 * Builds the real reminder service with Robolectric, connects it as a notification listener and
 * selects one package. Tests then post and remove StatusBarNotifications, change the service's
 * setting holders and send REMIND on its event bus the way the remind job does. A reminder counts
 * as played when the shadow vibrator is vibrating after REMIND. The unique work named
 * RemindJob.WORK_NAME shows whether the job is enqueued or cancelled. The WorkManager singletons
 * are cleared before and after each test, because every Robolectric test runs with a new
 * application.
 */
package com.app.missednotificationsreminder.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.service.data.model.NotificationData
import com.app.missednotificationsreminder.service.event.RemindEvents
import com.app.missednotificationsreminder.settings.di.SettingsDataModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowPowerManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The reminder service and its job as the app builds, injects and schedules them. */
@RunWith(RobolectricTestRunner::class)
class ReminderNotificationListenerServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ServiceController<ReminderNotificationListenerService>
    private lateinit var service: ReminderNotificationListenerService
    /**
     * This is a getter, so each read shadows the vibrator of the current test's service.
     */
    private val vibration get() = shadowOf(service.vibrator)

    @Before
    fun setUp() {
        // The singletons are cleared before the service is built, so the service's first use of
        // WorkManager creates one for this application.
        forgetWorkManager()
        controller = Robolectric.buildService(ReminderNotificationListenerService::class.java).create()
        service = controller.get()
        // Building the service does not connect it, so the system's connect callback is called by
        // hand.
        service.onListenerConnected()
        // Only CHAT is selected, so OTHER's notifications are ignored until the selection changes.
        service.selectedApplications.set(setOf(CHAT))
        idle()
    }

    @After
    fun tearDown() {
        controller.destroy()
        remindJobStates() // lets WorkManager finish what the test started
        forgetWorkManager()
    }

    @Test
    fun selectedAppsNotificationIsReminded() {
        // single() fails unless the manifest declares exactly one notification listener.
        val listener = app.packageManager.queryIntentServices(Intent(NotificationListenerService.SERVICE_INTERFACE), 0)
            .single().serviceInfo
        assertEquals(ReminderNotificationListenerService::class.java.name, listener.name)
        assertEquals(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, listener.permission)
        post(CHAT)
        // One notification from a selected app enqueues one remind job.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), remindJobStates())
        assertEquals(1, service.reminderSessionsCount.get())
        assertTrue(remind())
        // With the settings as created, the reminder plays exactly this vibration pattern.
        assertArrayEquals(longArrayOf(0, 300, 200, 300), vibration.pattern)
        // Reminding leaves the job enqueued for the next time.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), remindJobStates())
    }

    @Test
    fun remindJobIsScheduledForTheIntervalAndReminds() {
        // The assertion below reads this interval in minutes.
        service.reminderInterval.set(10)
        post(CHAT)
        val job = remindJobs().single()
        val latency = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single().minLatencyMillis
        // The pending job's minimum latency has to fall between 9 and 10 minutes, and the failure
        // message shows the actual value.
        assertTrue("$latency", latency in TimeUnit.MINUTES.toMillis(9)..TimeUnit.MINUTES.toMillis(10))
        // started as the system does when it is due
        (WorkManager.getInstance(app) as WorkManagerImpl).startWork(job.id.toString())
        // The worker runs off the main thread, so its result is polled.
        awaitTrue { vibration.isVibrating }
        assertEquals(listOf(WorkInfo.State.ENQUEUED), remindJobStates())
    }

    @Test
    fun tracksOnlySelectedAppsAndOngoingPerSetting() {
        post(OTHER)
        post(CHAT, flags = Notification.FLAG_ONGOING_EVENT)
        // OTHER is not selected and CHAT's notification is ongoing, which is ignored by default,
        // so no job is enqueued.
        assertTrue(remindJobStates().isEmpty())
        assertFalse(remind())
        // Once persistent notifications count, the ongoing CHAT notification reminds.
        service.ignorePersistentNotifications.set(false)
        idle()
        assertTrue(remind())
        // OTHER's earlier notification is still held, so selecting OTHER makes it remindable.
        service.selectedApplications.set(setOf(OTHER))
        idle()
        assertTrue(remind()) // OTHER's notification
        service.selectedApplications.set(emptySet())
        idle()
        assertFalse(remind())
        // An empty selection leaves nothing to remind about and cancels the job.
        assertEquals(listOf(WorkInfo.State.CANCELLED), remindJobStates())
    }

    @Test
    fun repeatsAreLimitedUntilANewNotification() {
        service.limitReminderRepeats.set(true)
        service.reminderRepeats.set(2)
        post(CHAT)
        // This first reminder uses one repeat.
        assertTrue(remind())
        // a lower limit on the way to the one typed (1, then 3) ends nothing
        service.reminderRepeats.set(1)
        idle()
        service.reminderRepeats.set(3)
        assertTrue(remind())
        assertTrue(remind())
        // After three reminders with the limit at 3, the job is cancelled and the next REMIND
        // plays nothing.
        assertEquals(listOf(WorkInfo.State.CANCELLED), remindJobStates())
        assertFalse(remind())
        // A new notification starts a second session, so reminding resumes.
        post(CHAT, id = 2)
        assertEquals(2, service.reminderSessionsCount.get())
        assertTrue(remind())
    }

    @Test
    fun remindsOnlyInsideOrOutsideTheSchedulerRange() {
        service.schedulerEnabled.set(true)
        post(CHAT)
        // The current time is taken as minutes since midnight.
        val now = Calendar.getInstance().run { get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }
        // Adding 1440 keeps the value non-negative before the modulo. For example, now 30 with
        // offset -60 gives (30 - 60 + 1440) % 1440 = 1410.
        fun minute(offset: Int) = (now + offset + 1440) % 1440
        // an hour away from now either side, so the clock can't cross; some ranges wrap midnight
        val ranges = listOf(
            Triple(minute(60), minute(120), false),
            Triple(minute(120), minute(60), true),
            Triple(minute(-60), minute(60), true),
            Triple(minute(60), minute(-60), false)
        )
        // Mode true reminds only inside the range and false only outside it. For example, now+60
        // to now+120 does not hold now, so it reminds only with mode false.
        for ((begin, end, inside) in ranges) {
            service.schedulerRangeBegin.set(begin)
            service.schedulerRangeEnd.set(end)
            for (mode in listOf(true, false)) {
                service.schedulerMode.set(mode)
                assertEquals("$begin-$end at $now, mode $mode", inside == mode, remind())
            }
        }
    }

    @Test
    fun respectsPhoneCallsRingerModeAndScreen() {
        post(CHAT)
        val audio = service.audioManager
        // An in-call audio mode blocks reminders.
        audio.mode = AudioManager.MODE_IN_CALL
        assertFalse(remind())
        audio.mode = AudioManager.MODE_NORMAL
        // With the phone-state permission granted, an off-hook call state also blocks reminders.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        assertFalse(remind())
        // Turning off respect for phone calls lets reminders through despite the off-hook state.
        service.respectPhoneCalls.set(false)
        assertTrue(remind())
        // Both the silent and the vibrate ringer modes block reminders.
        for (ringerMode in listOf(AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE)) {
            audio.ringerMode = ringerMode
            assertFalse(remind())
        }
        // The ringer mode stays on vibrate here, so the reminder only plays because the setting is
        // off.
        service.respectRingerMode.set(false)
        assertTrue(remind())
        // A screen that is on blocks reminders only once this setting is false.
        service.remindWhenScreenIsOn.set(false)
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        power.turnScreenOn(true)
        assertFalse(remind())
        power.turnScreenOn(false)
        assertTrue(remind())
    }

    @Test
    fun stopsWhenDisabledOrNothingRemains() {
        service.forceWakeLock.set(true)
        val first = post(CHAT)
        val second = post(CHAT, id = 2)
        // A forced wake lock is held while notifications are tracked.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        // Disabling reminders cancels the job and releases the wake lock.
        service.reminderEnabled.set(false)
        assertFalse(remind())
        assertEquals(listOf(WorkInfo.State.CANCELLED), remindJobStates())
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        service.reminderEnabled.set(true)
        idle()
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        // One notification remains, so reminders and the job go on.
        remove(first)
        assertTrue(remind())
        assertEquals(listOf(WorkInfo.State.ENQUEUED), remindJobStates())
        // Removing the last notification cancels the job and releases the lock.
        remove(second)
        assertEquals(listOf(WorkInfo.State.CANCELLED), remindJobStates())
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertFalse(remind())
    }

    @Test
    fun answersWithTheTrackedNotifications() {
        val sbn = post(CHAT)
        post(OTHER)
        val answers = mutableListOf<List<NotificationData>>()
        // Main.immediate runs the collector on the main looper that idle() drives.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // The flow is built from the service's event bus in the same way the settings module
        // provides it.
        scope.launch { SettingsDataModule().provideNotificationDataFlow(service.mEventBus).collect { answers += it } }
        idle()
        // Exactly one answer has come so far, and it holds only CHAT's notification, keyed by the
        // notification's key. OTHER is left out because it is not selected.
        assertEquals(listOf(listOf(sbn.key to CHAT)), answers.map { list -> list.map { it.id to it.packageName } })
        remove(sbn)
        assertEquals(emptyList<NotificationData>(), answers.last())
        // Cancelling the scope stops the collector so it does not outlive the test.
        scope.cancel()
    }

    @Test
    fun dismissNotificationStopsTheReminders() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        post(CHAT)
        // By default, the dismiss notification appears only with the first reminder.
        assertNull(notifications.getNotification(ReminderNotificationListenerService.DISMISS_NOTIFICATION_ID))
        assertTrue(remind())
        val dismiss = notifications.getNotification(ReminderNotificationListenerService.DISMISS_NOTIFICATION_ID)
        assertEquals(app.getString(R.string.service_dismiss_notification_title), dismiss.extras.getString(Notification.EXTRA_TITLE))
        // Firing the delete intent stands for the user swiping the dismiss notification away.
        dismiss.deleteIntent.send()
        idle()
        assertEquals(listOf(WorkInfo.State.CANCELLED), remindJobStates())
        assertFalse(remind())
        // With this setting on, a new notification creates the dismiss notification at once.
        service.createDismissNotificationImmediately.set(true)
        post(CHAT, id = 2)
        assertNotNull(notifications.getNotification(ReminderNotificationListenerService.DISMISS_NOTIFICATION_ID))
        assertTrue(remind())
    }

    /** So that each test's application initialises its own WorkManager on demand, as the app does. */
    private fun forgetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        // The static fields are found by name through reflection, so getDeclaredField throws if
        // WorkManagerImpl has no such field.
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun post(pkg: String, id: Int = 1, flags: Int = 0): StatusBarNotification {
        // The tag is null, and the user is this process's, so the key depends on the package and
        // the id.
        val notification = Notification().also { it.flags = flags }
        val sbn = StatusBarNotification(pkg, pkg, id, null, 0, 0, notification, Process.myUserHandle(), null, 0)
        // The shadow lists the notification as active before the callback, so the service can see
        // it among the active notifications.
        shadowOf(service).addActiveNotification(sbn)
        service.onNotificationPosted(sbn)
        idle()
        return sbn
    }

    private fun remove(sbn: StatusBarNotification) {
        // The notification is cancelled first, so it is no longer active when the removal callback
        // runs.
        service.cancelNotification(sbn.key)
        service.onNotificationRemoved(sbn)
        idle()
    }

    /** Sends REMIND as the remind job does; true when a reminder played. */
    private fun remind(): Boolean {
        idle()
        // Stopping any earlier vibration means isVibrating reflects only this REMIND.
        service.vibrator.cancel()
        service.mEventBus.post(RemindEvents.REMIND)
        idle()
        return vibration.isVibrating
    }

    private fun remindJobs(): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(RemindJob.WORK_NAME).get(10, TimeUnit.SECONDS)

    private fun remindJobStates() = remindJobs().map { it.state }

    /** Waits, within a bound, for the background work while running the main looper. */
    private fun awaitTrue(condition: () -> Boolean) {
        // Up to 1000 rounds with a 10 ms sleep each bound the wait to about ten seconds plus the
        // looper time.
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private companion object {
        const val CHAT = "com.example.chat"
        const val OTHER = "com.example.other"
    }
}
