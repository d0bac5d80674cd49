/*
 * Tests the reminder card of the settings screen, whose controls write to the default shared
 * preferences and redraw from them. SettingsScreen, declared below with the view helpers the other
 * card tests share, launches MainActivity, optionally with advanced settings on. Each number field
 * has a slider whose value sits one below the saved number, so 30 minutes shows as 29. Text that
 * fails validation shows an error on the input layout and leaves the preference unset. The helpers
 * click, type or press keys and then idle the main looper, so listener work is done before
 * asserting.
 */
package com.app.missednotificationsreminder.settings.reminder

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.settings.MainActivity
import com.app.missednotificationsreminder.settings.SettingsFragment
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderFragmentTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and card.
     */
    private val screen = SettingsScreen(advanced = true)
    private val card = screen.card(R.id.reminder_fragment)
    private val prefs = screen.prefs

    private fun text(id: Int) = card.findViewById<TextView>(id).text.toString()
    private fun slider(id: Int) = card.findViewById<Slider>(id)

    @Test
    fun eachControlSavesItsPreferenceAndShowsIt() {
        card.findViewById<CompoundButton>(R.id.reminderEnabledSwitch).click()
        assertFalse(prefs.getBoolean("reminder_enabled", true))
        assertEquals("Reminder is off", text(R.id.reminderEnabledLabel))
        card.findViewById<CompoundButton>(R.id.reminderEnabledSwitch).click()
        assertTrue(prefs.getBoolean("reminder_enabled", false))

        // type sets the whole text at once: 30 saves 30 and moves the slider to 29.
        card.findViewById<EditText>(R.id.intervalName).type("30")
        assertEquals(30, prefs.getInt("reminder_interval", 0))
        assertEquals(29f, slider(R.id.intervalSeekBar).value)
        // One right arrow step raises the slider from 29 to 30, which saves 31 and writes "31"
        // back into the field.
        slider(R.id.intervalSeekBar).press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(31, prefs.getInt("reminder_interval", 0))
        assertEquals("31", text(R.id.intervalName))

        card.findViewById<CompoundButton>(R.id.limitReminderRepeatsSwitch).click()
        assertTrue(prefs.getBoolean("limit_reminder_repeats", false))
        assertEquals("Reminders are limited", text(R.id.limitReminderRepeatsLabel))
        card.findViewById<EditText>(R.id.repeatsName).type("20")
        assertEquals(20, prefs.getInt("reminder_repeats", 0))
        assertEquals(19f, slider(R.id.repeatsSeekBar).value)
        // One left step lowers the slider from 19 to 18, which saves 19.
        slider(R.id.repeatsSeekBar).press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(19, prefs.getInt("reminder_repeats", 0))
        assertEquals("19", text(R.id.repeatsName))

        // the dismiss options show with the settings screen's advanced settings
        assertTrue(card.findViewById<CompoundButton>(R.id.createDismissNotificationImmediatelySwitch).isShown)
        card.findViewById<CompoundButton>(R.id.createDismissNotificationImmediatelySwitch).click()
        assertTrue(prefs.getBoolean("create_dismiss_notification_immediately", false))
        assertEquals("The dismiss notification shows at once", text(R.id.createDismissNotificationImmediatelyLabel))
        card.findViewById<CompoundButton>(R.id.createDismissNotificationSwitch).click()
        assertFalse(prefs.getBoolean("create_dismiss_notification", true))
        assertEquals("No dismiss notification", text(R.id.createDismissNotificationLabel))
        // Turning off the dismiss notification disables the switch that makes it show at once.
        assertFalse(card.findViewById<CompoundButton>(R.id.createDismissNotificationImmediatelySwitch).isEnabled)

        // the wake lock can be forced only for intervals shorter than maxIntervalForWakeLock
        val wakeLock = card.findViewById<CompoundButton>(R.id.forceWakeLockSwitch)
        // Disabled because the interval is still 31 from above; 9 enables it and 10 disables it
        // again.
        assertFalse(wakeLock.isEnabled)
        card.findViewById<EditText>(R.id.intervalName).type("9")
        assertTrue(wakeLock.isEnabled)
        wakeLock.click()
        assertTrue(prefs.getBoolean("force_wake_lock", false))
        assertEquals("Wake lock is forced (short intervals only)", text(R.id.wakeLockSettingsLabel))
        card.findViewById<EditText>(R.id.intervalName).type("10")
        assertFalse(wakeLock.isEnabled)
    }

    @Test
    fun rejectedTextShowsTheErrorAndSavesNothing() {
        val interval = card.findViewById<EditText>(R.id.intervalName)
        val layout = card.findViewById<TextInputLayout>(R.id.intervalInputLayout)
        // The empty string is rejected too, and each round checks that no earlier rejection saved
        // anything.
        for (rejected in listOf("0", "121", "abc", "")) {
            interval.type(rejected)
            assertEquals(rejected, "Enter a number of minutes from 1 to 120", layout.error?.toString())
            assertFalse(prefs.contains("reminder_interval"))
            // The slider stays at 4, where it started, since no value was accepted.
            assertEquals(4f, slider(R.id.intervalSeekBar).value)
        }
        // 120 is accepted as the upper end: the error clears and the slider goes to 119.
        interval.type("120")
        assertNull(layout.error)
        assertEquals(120, prefs.getInt("reminder_interval", 0))
        assertEquals(119f, slider(R.id.intervalSeekBar).value)

        // rejected repeats text keeps the saved repeats
        card.findViewById<CompoundButton>(R.id.limitReminderRepeatsSwitch).click()
        // 0 and 101 are out of range and "x" is not a number; each leaves repeats unsaved and the
        // slider at 9.
        for (rejected in listOf("0", "101", "x")) {
            card.findViewById<EditText>(R.id.repeatsName).type(rejected)
            assertFalse(rejected, prefs.contains("reminder_repeats"))
            assertEquals(9f, slider(R.id.repeatsSeekBar).value)
        }
    }

    @Test
    fun preferencesChangedElsewhereShowUp() {
        // The values are written straight to preferences, not through the card, so the card must
        // react to changes it did not make.
        prefs.edit().putInt("reminder_interval", 42).putInt("reminder_repeats", 7)
            .putBoolean("reminder_enabled", false).apply()
        // apply updates the preferences in memory at once; idling runs the main-thread work that
        // refreshes the views.
        idle()
        assertEquals("42", text(R.id.intervalName))
        assertEquals(41f, slider(R.id.intervalSeekBar).value)
        assertEquals("7", text(R.id.repeatsName))
        assertEquals(6f, slider(R.id.repeatsSeekBar).value)
        assertEquals("Reminder is off", text(R.id.reminderEnabledLabel))
        assertFalse(card.findViewById<CompoundButton>(R.id.reminderEnabledSwitch).isChecked)
    }
}

// Helpers shared by the tests of the settings cards (reminder, scheduler, sound, vibration, apps).

/** The launched app's settings screen, for the tests of its cards. */
internal class SettingsScreen(advanced: Boolean = false) {
    /**
     * setup() brings the activity to resumed, so its SettingsFragment is attached to
     * R.id.container.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * A getter that looks the fragment up on each read; the cast fails once the container holds
     * another fragment, as after opening the application selection.
     */
    val settings get() = activity.supportFragmentManager.findFragmentById(R.id.container) as SettingsFragment
    val prefs: SharedPreferences
        get() = activity.getSharedPreferences("${activity.packageName}_preferences", Context.MODE_PRIVATE)

    init {
        // Idling lets the fragment work and binding posted during setup finish before any card is
        // read.
        idle()
        if (advanced) toggleAdvancedSettings()
    }

    /** Toggles the advanced settings through the screen's menu. */
    fun toggleAdvancedSettings() {
        // clickMenuItem goes through the activity's options menu handling, as tapping the menu
        // item does.
        shadowOf(activity).clickMenuItem(R.id.action_advanced_settings)
        idle()
    }

    /** The view of the card's child fragment held in the container [id]. */
    fun card(id: Int): View = settings.childFragmentManager.findFragmentById(id)!!.requireView()
}

/**
 * Runs only the tasks already due on the main looper, without moving its clock forward.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The views of type [T] below this one, in layout order. */
internal inline fun <reified T : View> View.all(): List<T> = descendants().filterIsInstance<T>()

/**
 * Collects the view and all its descendants depth first, parent before children: the layout order
 * all relies on.
 */
internal fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

internal fun View.click() { performClick(); idle() }

/**
 * setText runs the text watchers at once; idling runs whatever they post.
 */
internal fun TextView.type(text: String) { setText(text); idle() }

/** Presses the key [times] on the view (a slider moves its thumb with the arrows), as a user does. */
internal fun View.press(keyCode: Int, times: Int = 1) {
    // Only key downs are sent, one per time, and the idle comes after the last.
    repeat(times) { onKeyDown(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode)) }
    idle()
}
