/*
 * Drives the application selection screen in Robolectric the way a user does. Each test installs
 * fake launchable packages in the shadow package manager, starts MainActivity and presses the apps
 * card's select button. It then waits until the screen's view animator leaves its loading view.
 * Loading finishes off the main thread, so waitUntil idles the main looper in a loop until a
 * condition holds. The checks read names, package names, checkboxes and counters straight from the
 * RecyclerView's children, and the selection from the default shared preferences.
 * FailingPackageManager replaces the package manager shadow in one test and shares its failure
 * through a static field that the @After method clears.
 */
package com.app.missednotificationsreminder.settings.applicationselection

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.service.ReminderNotificationListenerService
import com.app.missednotificationsreminder.service.data.model.NotificationData
import com.app.missednotificationsreminder.service.event.NotificationsUpdatedEvent
import com.app.missednotificationsreminder.service.event.RemindEvents
import com.app.missednotificationsreminder.settings.MainActivity
import com.app.missednotificationsreminder.ui.widget.misc.BetterViewAnimator
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ApplicationsSelectionFragmentTest {
    /**
     * Read on each access, so each test sees the application Robolectric sets up for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The default shared preferences file, named after the package plus "_preferences"; the
     * selected packages are read from it under SELECTED.
     */
    private val prefs get() = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)

    @After
    fun resetFailure() {
        // The failure is static and outlives a test; clearing it keeps a failure set in one test
        // from breaking the launcher queries of the next.
        FailingPackageManager.failure = null
    }

    @Test
    fun listsLaunchableApplicationsSortedByNameAndTogglesTheSelection() {
        // These labels make the sort ignore case: in plain character order "Beta chat" would come
        // before "alpha mail", since upper-case letters sort first.
        install("com.example.zeta", "alpha mail")
        install("com.example.alpha", "Beta chat")
        // The label is only a space, so it counts as blank rather than as a name that would sort
        // before every letter.
        install("com.example.unnamed", " ")
        // setup() takes the activity through create, start and resume, so the settings screen with
        // the select button is laid out.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = openSelection(activity)

        // Four rows: the three installed packages plus the app itself, whose MainActivity is a
        // launcher activity as well.
        val rows = rows(list)
        // without a label the package name stands for the name
        assertEquals(
            listOf("alpha mail", "Beta chat", "com.example.unnamed", app.getString(R.string.app_name)),
            rows.map { it.text(R.id.name) }
        )
        assertEquals(
            listOf("com.example.zeta", "com.example.alpha", "com.example.unnamed", app.packageName),
            rows.map { it.text(R.id.description) }
        )
        // Icons turn up after the rows do, so the test waits for the first one instead of checking
        // it at once.
        waitUntil { rows[0].findViewById<ImageView>(R.id.icon).drawable != null }

        // Clicking the "Beta chat" row saves its package, not its label, as the only entry of the
        // string set.
        rows[1].performClick()
        idle()
        assertEquals(setOf("com.example.alpha"), prefs.getStringSet(SELECTED, null))
        assertTrue(rows(list)[1].findViewById<CheckBox>(R.id.selected_indicator).isChecked)

        // leaving and reopening shows the saved selection
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val reopened = rows(openSelection(activity))
        assertTrue(reopened[1].findViewById<CheckBox>(R.id.selected_indicator).isChecked)
        assertFalse(reopened[0].findViewById<CheckBox>(R.id.selected_indicator).isChecked)

        // Clicking the selected row again removes it, which leaves an empty set saved rather than
        // no key.
        reopened[1].performClick()
        idle()
        assertEquals(emptySet<String>(), prefs.getStringSet(SELECTED, null))
        // list(activity) fetches the current RecyclerView, while list still refers to the one from
        // before leaving the screen.
        assertFalse(rows(list(activity))[1].findViewById<CheckBox>(R.id.selected_indicator).isChecked)
    }

    @Test
    fun showsTheActiveNotificationsCountsTheServiceAnswersWith() {
        install("com.example.mail", "Mail")
        install("com.example.chat", "Chat")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The service is only built, not started, to get an mEventBus filled in by the app's
        // injector; the screen's request must reach this bus for the test to pass.
        val service = ReminderNotificationListenerService()
        (app as HasAndroidInjector).androidInjector().inject(service)
        val bus = service.mEventBus
        // answers the screen's request as the service does, with what it tracks
        val answering = CoroutineScope(Dispatchers.Main.immediate).launch {
            bus.events.filter { it == RemindEvents.GET_CURRENT_NOTIFICATIONS_DATA }.collect {
                // Two notifications from the mail package, so mail counts 2 and chat none.
                bus.send(NotificationsUpdatedEvent(notifications("com.example.mail", "com.example.mail")))
            }
        }
        try {
            val list = openSelection(activity)
            // Rows run Chat, Mail, then the app itself, so only the middle row shows a counter and
            // the other two hide it (null).
            assertEquals(listOf(null, "2 active notifications", null), rows(list).map { it.counter() })

            // A later update replaces the counts: chat gets 1, mail none, and the notification
            // from com.example.other has no row to show it on.
            bus.post(NotificationsUpdatedEvent(notifications("com.example.chat", "com.example.other")))
            idle()
            assertEquals(listOf("1 active notification", null, null), rows(list).map { it.counter() })
        } finally {
            // Cancelling stops the collector, which would otherwise keep running on the main
            // dispatcher past this test.
            answering.cancel()
        }
    }

    @Test
    @Config(shadows = [FailingPackageManager::class])
    fun showsTheEmptyStateWithoutLaunchableApplicationsAndTheErrorWhenLoadingFails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the app's own launcher activity is the only launchable one; disabled, none remains
        app.packageManager.setComponentEnabledSetting(
            ComponentName(app, MainActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0
        )
        // With no launchable application left, the animator ends on its empty view instead of the
        // list.
        assertEquals(R.id.empty, shownState(activity))
        assertEquals(app.getString(R.string.applications_selection_empty), activity.findViewById<TextView>(R.id.empty_title).text.toString())

        // Leaving first lets shownState press the select button again, so the screen loads anew
        // with the failure in place.
        activity.onBackPressedDispatcher.onBackPressed()
        // The exception's message is what the error title shows through the
        // applications_selection_error format.
        FailingPackageManager.failure = RuntimeException("Package manager has died")
        assertEquals(R.id.error, shownState(activity))
        assertEquals(
            app.getString(R.string.applications_selection_error, "Package manager has died"),
            activity.findViewById<TextView>(R.id.error_title).text.toString()
        )
    }

    /** Opens the screen and waits until it has loaded; returns the id of the view it shows. */
    private fun shownState(activity: MainActivity): Int {
        clickSelectButton(activity)
        val animator = activity.findViewById<BetterViewAnimator>(R.id.animator)
        // Any view but the loading one counts as loaded, so the same wait serves the list, empty
        // and error states.
        waitUntil { animator.displayedChildId != R.id.loading }
        return animator.displayedChildId
    }

    /**
     * Registers a package the way the screen finds it: a green icon, an installed PackageInfo
     * carrying the label, and a ResolveInfo answering the MAIN/LAUNCHER query with an activity
     * named after the package.
     */
    private fun install(packageName: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.setApplicationIcon(packageName, ColorDrawable(Color.GREEN))
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        pm.addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply {
                nonLocalizedLabel = label
                activityInfo = ActivityInfo().apply {
                    this.packageName = packageName
                    name = "$packageName.Main"
                    applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
                }
            }
        )
    }

    /** Opens the screen with the apps card's select button and waits for the list. */
    private fun openSelection(activity: MainActivity): RecyclerView {
        clickSelectButton(activity)
        val animator = activity.findViewById<BetterViewAnimator>(R.id.animator)
        // Waiting for children as well as the list view makes sure the adapter has laid out rows,
        // not only that the animator has switched.
        waitUntil { animator.displayedChildId == R.id.list && list(activity).childCount > 0 }
        return list(activity)
    }

    private fun clickSelectButton(activity: MainActivity) {
        val text = app.getString(R.string.settings_card_apps_select)
        // The button is found by its text anywhere in the view tree, not by id; first throws if no
        // such button exists.
        val button = views(activity.window.decorView).first { it is Button && it.text.toString() == text }
        // performClick returns true only when a click listener ran, so this also checks that the
        // button is wired.
        assertTrue(button.performClick())
        idle()
    }

    private fun list(activity: MainActivity) = activity.requireViewById<RecyclerView>(R.id.list)

    private fun rows(list: RecyclerView): List<View> {
        // Idling first lets pending binding and layout finish; only the laid-out child views are
        // returned, not every item of the adapter.
        idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Walks the tree depth first, parent before children, lazily through sequences.
     */
    private fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The active notifications count shown in the row, null when hidden. */
    private fun View.counter() = text(R.id.counter).takeIf { findViewById<View>(R.id.counter).visibility == View.VISIBLE }

    /**
     * Ids are the index as text, "0", "1" and so on, so notifications from the same package stay
     * distinct.
     */
    private fun notifications(vararg packageNames: String) =
        packageNames.mapIndexed { i, packageName -> NotificationData("$i", packageName, 0, 0) }

    /** Runs the main looper's due work and the next frames (layout, data binding). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Idles the main looper until the condition holds, for work done on background threads. */
    private fun waitUntil(condition: () -> Boolean) {
        // Gives up after 30 seconds of nanoTime and fails with "timed out" rather than looping
        // forever.
        val deadline = System.nanoTime() + 30_000_000_000L
        while (true) {
            idle()
            if (condition()) return
            assertTrue("timed out", System.nanoTime() < deadline)
            // Yielding gives the background threads a turn between checks.
            Thread.yield()
        }
    }

    private companion object {
        const val SELECTED = "selected_applications"
    }
}

/** The package manager, failing the launcher query with [failure] when set, as a dead system service does. */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class FailingPackageManager : ShadowApplicationPackageManager() {
    @Implementation
    override fun queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo> {
        // Only launcher queries fail, so other package queries keep working while failure is set;
        // the stored exception itself is thrown, keeping its message.
        failure?.takeIf { intent.hasCategory(Intent.CATEGORY_LAUNCHER) }?.let { throw it }
        return super.queryIntentActivities(intent, flags)
    }

    companion object {
        /**
         * Volatile because the test thread sets it while the screen's loading can read it on
         * another thread.
         */
        @Volatile
        var failure: RuntimeException? = null
    }
}
