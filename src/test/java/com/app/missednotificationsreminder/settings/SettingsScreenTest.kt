/*
 * Launches MainActivity under Robolectric and checks the settings screen: which cards show, what
 * their buttons start, what the toolbar menu does, and the logs dialog. Views are found by the
 * exact text they display, formatted from a resource, through a depth-first search of the decor
 * view. They are checked with isShown, so a hidden ancestor counts as hidden. Tests change state
 * through SharedPreferences, Settings.Secure, shadowed system services or a pause and resume, and
 * then run the main looper so the bound views catch up.
 */
package com.app.missednotificationsreminder.settings

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.app.missednotificationsreminder.CustomApplication
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.databinding.DebugLogsListItemBinding
import com.app.missednotificationsreminder.databinding.FragmentSettingsBinding
import com.app.missednotificationsreminder.databinding.FragmentSettingsBindingImpl
import com.app.missednotificationsreminder.databinding.FragmentSettingsBindingW500dpImpl
import com.app.missednotificationsreminder.databinding.FragmentSettingsBindingW720dpImpl
import com.app.missednotificationsreminder.payment.ContributeFragment
import com.app.missednotificationsreminder.service.ReminderNotificationListenerService
import com.app.missednotificationsreminder.settings.reminder.ReminderFragment
import com.app.missednotificationsreminder.ui.LogsDialog
import com.app.missednotificationsreminder.ui.fragment.dialog.AlertDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the app's default preferences file, which its settings read and write.
     */
    private val prefs
        get() = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)

    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun launchShowsSettingsCardsBoundToViewModelsInEachWidth() {
        assertTrue(app is CustomApplication)
        // Each width qualifier selects a layout variant, which the binding class identifies. For
        // example, w600dp is at least 500 and below 720, so it gets the W500dp binding.
        listOf(
            "w320dp" to FragmentSettingsBindingImpl::class.java,
            "w600dp" to FragmentSettingsBindingW500dpImpl::class.java,
            "w800dp" to FragmentSettingsBindingW720dpImpl::class.java
        ).forEach { (width, bindingClass) ->
            RuntimeEnvironment.setQualifiers(width)
            val controller = launch()
            val activity = controller.get()
            // the application applied the saved night mode at start
            assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
            val fragment = activity.settings()
            // The binding is looked up from the fragment's root view.
            val binding = DataBindingUtil.getBinding<FragmentSettingsBinding>(fragment.requireView())!!
            assertEquals(bindingClass, binding.javaClass)
            assertSame(fragment, binding.fragment)
            assertSame(fragment.viewModel, binding.viewModel)
            assertSame(fragment.viewModel.viewState, binding.viewState)
            assertSame(
                fragment.applicationsSettingsViewModel.viewState,
                binding.applicationsSettingsViewState
            )
            listOf(
                R.string.settings_card_access_title, R.string.settings_card_access_disabled,
                R.string.settings_card_permissions_title,
                R.string.settings_card_battery_optimization_enabled,
                R.string.settings_card_reminder_title, R.string.settings_card_apps_title,
                R.string.settings_card_apps_select
            ).forEach { assertTrue(width, activity.text(it).isShown) }
            // The reminder settings sit in a child fragment of the settings fragment.
            assertTrue(fragment.childFragmentManager.fragments.any { it is ReminderFragment })
            // the advanced cards wait for the menu
            val advanced = listOf(
                R.string.settings_card_scheduler_title, R.string.settings_card_sound_title,
                R.string.settings_card_vibration_title
            ).map { activity.text(it) }
            assertTrue(advanced.none { it.isShown })
            activity.menu(R.id.action_advanced_settings)
            assertTrue(width, advanced.all { it.isShown })
            // Each width's activity is destroyed before the next one launches.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun accessCardFollowsEnabledListenerAndOpensListenerSettings() {
        val controller = launch()
        val activity = controller.get()
        val enabled = activity.text(R.string.settings_card_access_enabled)
        val disabled = activity.text(R.string.settings_card_access_disabled)
        assertTrue(disabled.isShown)
        assertFalse(enabled.isShown)

        val service = ComponentName(app, ReminderNotificationListenerService::class.java)
        // Listing the service's flattened component name marks the listener as enabled, and the
        // card reads this again on resume.
        Settings.Secure.putString(
            app.contentResolver, "enabled_notification_listeners", service.flattenToString()
        )
        controller.pause().resume()
        idle()
        assertTrue(enabled.isShown)
        assertFalse(disabled.isShown)

        activity.text(R.string.settings_card_access_manage).performClick()
        assertEquals(
            Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
            shadowOf(activity).nextStartedActivity.action
        )
    }

    @Test
    fun permissionsCardListsMissingPermissionsOfEnabledOptionsAndRequestsThem() {
        val activity = launch().get()
        val card = activity.text(R.string.settings_card_permissions_title)
        val phoneState = activity.getString(R.string.permission_name_read_phone_state)
        assertTrue(card.isShown)
        // With respect for phone calls at its starting value, the phone-state permission is listed
        // as missing.
        assertTrue(activity.text(R.string.settings_permissions_required, phoneState).isShown)

        // not needed without "respect phone calls", granted or not
        prefs.edit().putBoolean("respect_phone_calls", false).commit()
        idle()
        assertFalse(card.isShown)
        prefs.edit().putBoolean("respect_phone_calls", true).commit()
        idle()
        assertTrue(card.isShown)

        activity.text(R.string.settings_card_permissions_grant).performClick()
        idle()
        // The shadow records the request instead of showing a system dialog.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())
        // The permission is granted before the answer, so the check that follows finds it granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        answerPermissions(activity, request, PackageManager.PERMISSION_GRANTED)
        assertFalse(card.isShown)
        // Nothing is listed as missing any more, and no dialog is left open.
        assertEquals("", activity.settings().viewModel.viewState.value!!.missingPermissions)
        assertTrue(activity.settings().childFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun deniedPermissionShowsAlertDialogThatOpensApplicationSettings() {
        val activity = launch().get()
        activity.text(R.string.settings_card_permissions_grant).performClick()
        idle()
        // A denial leads to a single alert dialog fragment.
        answerPermissions(activity, shadowOf(activity).lastRequestedPermission, PackageManager.PERMISSION_DENIED)

        val alert = activity.settings().childFragmentManager.fragments
            .filterIsInstance<AlertDialogFragment>().single()
        val dialog = alert.requireDialog() as AlertDialog
        val phoneState = activity.getString(R.string.permission_name_read_phone_state)
        assertEquals(
            activity.getString(R.string.permissions_denied_title),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
        )
        assertEquals(
            activity.getString(R.string.permissions_denied_message, phoneState),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // The positive button opens this package's application details.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals(Uri.parse("package:${app.packageName}"), intent.data)
    }

    @Test
    fun batteryCardFollowsExemptionAndWakeLockAndOpensItsSettings() {
        val controller = launch()
        val activity = controller.get()
        val optimized = activity.text(R.string.settings_card_battery_optimization_enabled)
        val wakeLockOff = activity.text(R.string.settings_battery_wakelock_disabled)
        // This string holds markup, so the view shows its stripped text, and the search is for
        // what fromHtml produces.
        val exempt = findText(
            activity.window.decorView,
            HtmlCompat.fromHtml(activity.getString(R.string.settings_battery_optimization_disabled), 0).toString()
        )!!
        assertTrue(optimized.isShown)
        assertFalse(exempt.isShown)
        assertFalse(wakeLockOff.isShown)
        activity.text(R.string.settings_card_battery_manage).performClick()
        // While the app is optimized, manage requests the exemption for this package.
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, intent.action)
        assertEquals(Uri.parse("package:${app.packageName}"), intent.data)

        val powerManager = app.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The shadow marks the app as exempt, and the pause and resume make the card read it
        // again.
        shadowOf(powerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        controller.pause().resume()
        idle()
        assertFalse(optimized.isShown)
        assertTrue(exempt.isShown)
        assertTrue(wakeLockOff.isShown)

        // the wake-lock switch beside the label saves its preference and the label follows
        val row = wakeLockOff.parent as ViewGroup
        // The switch is taken to be the second child of the label's row.
        row.getChildAt(1).performClick()
        idle()
        assertTrue(prefs.getBoolean("force_wake_lock", false))
        assertEquals(activity.getString(R.string.settings_battery_wakelock_enabled), wakeLockOff.text.toString())

        // Once the app is exempt, manage opens the general optimization settings instead.
        activity.text(R.string.settings_card_battery_manage).performClick()
        intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, intent.action)
    }

    @Test
    fun menuTogglesAdvancedCardsRatesAppAndOpensContribute() {
        val activity = launch().get()
        val scheduler = activity.text(R.string.settings_card_scheduler_title)
        activity.menu(R.id.action_advanced_settings)
        assertTrue(scheduler.isShown)
        assertTrue(activity.binding.toolbar.menu.findItem(R.id.action_advanced_settings).isChecked)
        activity.menu(R.id.action_advanced_settings)
        assertFalse(scheduler.isShown)
        assertFalse(activity.binding.toolbar.menu.findItem(R.id.action_advanced_settings).isChecked)

        activity.menu(R.id.action_rate_app)
        // Choosing rate app saves a flag that it was clicked.
        assertTrue(prefs.getBoolean("rate_app_clicked", false))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), intent.data)
        // without a store application the store's web page opens
        shadowOf(app).checkActivities(true)
        // A made-up browser that takes https view intents gives the fallback somewhere to go.
        val browser = ComponentName("browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") }
        )
        activity.menu(R.id.action_rate_app)
        assertEquals(
            Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"),
            shadowOf(activity).nextStartedActivity.data
        )

        activity.menu(R.id.action_contribute)
        // Contribute replaces the fragment in the container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ContributeFragment)

        // no vibrator: the vibration card stays hidden with the other advanced cards shown
        shadowOf(app.getSystemService(Vibrator::class.java)).setHasVibrator(false)
        // A new activity is launched, so its cards are built while the vibrator is absent.
        val noVibrator = launch().get()
        noVibrator.menu(R.id.action_advanced_settings)
        assertTrue(noVibrator.text(R.string.settings_card_sound_title).isShown)
        assertFalse(noVibrator.text(R.string.settings_card_vibration_title).isShown)
    }

    @Test
    fun nightModeMenuSavesAndAppliesTheMode() {
        val controller = launch()
        controller.get().menu(R.id.action_night_mode_dark)
        // The mode is saved by name.
        assertEquals("DARK", prefs.getString("night_mode", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // the screen is shown again in the dark theme, with its menu marking the chosen mode
        val shown = controller.get()
        assertEquals(
            Configuration.UI_MODE_NIGHT_YES,
            shown.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        )
        assertTrue(shown.binding.toolbar.menu.findItem(R.id.action_night_mode_dark).isChecked)
    }

    @Test
    fun logsDialogListsLumberYardEntriesAndFiltersByQuery() {
        val activity = launch().get()
        // This is logged before the dialog opens, so it is part of the first list.
        Timber.tag("TestTag").i("hello from the test")
        activity.menu(R.id.action_logs)
        val dialog = ShadowDialog.getLatestDialog() as LogsDialog
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<ListView>(R.id.list)!!
        val messages = rows(list).map { it.debugLogMessage.text.toString() }
        // the app's own entries and the test's, oldest first
        val order = listOf("Application started", "hello from the test", "Showing the logs")
            .map { messages.indexOf(it) }
        // indexOf gives -1 for a missing message. The first index must not be negative and all
        // three must be sorted, so all are present and in order. For example, [2, 5, 9] passes and
        // [2, -1, 9] fails.
        assertTrue(messages.toString(), order[0] >= 0 && order == order.sorted())
        // entries logged while shown follow, newest last
        Timber.tag("TestTag").w("later entry")
        idle()
        assertEquals("later entry", rows(list).last().debugLogMessage.text.toString())

        // The lower-case query still matches the tag TestTag, so the filter is case-insensitive
        // and checks tags.
        dialog.findViewById<EditText>(R.id.query)!!.setText("testtag")
        idle()
        val shown = rows(list)
        assertEquals(listOf("hello from the test", "later entry"), shown.map { it.debugLogMessage.text.toString() })
        // The rows show the level letters for info and warn.
        assertEquals(listOf("I", "W"), shown.map { it.debugLogLevel.text.toString() })
        assertEquals("TestTag", shown[0].debugLogTag.text.toString())

        // An upper-case query matches by message text as well.
        dialog.findViewById<EditText>(R.id.query)!!.setText("HELLO")
        idle()
        assertEquals(listOf("hello from the test"), rows(list).map { it.debugLogMessage.text.toString() })
    }

    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.settings() =
        supportFragmentManager.findFragmentById(R.id.container) as SettingsFragment

    /** The view on screen that shows the string, visible or not. */
    private fun MainActivity.text(res: Int, vararg args: Any): TextView =
        findText(window.decorView, getString(res, *args))
            ?: throw AssertionError("no view shows ${getString(res, *args)}")

    /**
     * The search is depth first in child order and returns the first view whose text matches,
     * hidden or not.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** Picks the item of the toolbar's options menu as a user does. */
    private fun MainActivity.menu(id: Int) {
        // performIdentifierAction returns false when no item has this id, so a wrong id fails
        // here.
        assertTrue(binding.toolbar.menu.performIdentifierAction(id, 0))
        idle()
    }

    private fun answerPermissions(
        activity: MainActivity,
        request: ShadowActivity.PermissionsRequest,
        result: Int
    ) {
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result }
        )
        idle()
    }

    private fun rows(list: ListView) = (0 until list.adapter.count).map {
        // getView is called with no view to reuse, so each row is built, including rows off
        // screen, and read through the item binding.
        DebugLogsListItemBinding.bind(list.adapter.getView(it, null, list))
    }
}
