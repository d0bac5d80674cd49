package com.app.missednotificationsreminder.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.app.missednotificationsreminder.service.event.RemindEvents
import com.app.missednotificationsreminder.util.event.FlowEventBus
import dagger.android.ContributesAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The scheduled job of the reminder service: when it runs it asks for the next reminder by
 * sending [RemindEvents.REMIND] on the event bus. Scheduled and cancelled by
 * [ReminderNotificationListenerService].
 */
class RemindJob(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @Inject
    lateinit var mEventBus: FlowEventBus

    /**
     * applicationContext must implement HasAndroidInjector or the cast throws; injection has to
     * come before mEventBus is read, as the lateinit field throws until set.
     */
    override suspend fun doWork(): Result {
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
        mEventBus.send(RemindEvents.REMIND)
        // Always success: the service enqueues the next run itself, so nothing is retried here.
        return Result.success()
    }

    @dagger.Module
    abstract class Module {
        @ContributesAndroidInjector
        abstract fun contribute(): RemindJob
    }

    companion object {
        /** The unique work name the reminder job is scheduled under. */
        const val WORK_NAME = "remind_job"
    }
}
