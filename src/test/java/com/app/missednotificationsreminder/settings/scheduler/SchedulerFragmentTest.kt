/*
 * Tests the scheduler card, where a range slider and two time fields edit a period in minutes from
 * midnight, saved as scheduler_range_begin and scheduler_range_end. pickTime clicks a field,
 * checks the time its TimePickerDialog opens with and confirms a new one. Each test follows a
 * change from one control to the preferences and on to the other control. Times show as HH:mm, so
 * 480 reads 08:00 and 1440 reads 24:00.
 */
package com.app.missednotificationsreminder.settings.scheduler

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.CompoundButton
import android.widget.TextView
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.settings.reminder.SettingsScreen
import com.app.missednotificationsreminder.settings.reminder.click
import com.app.missednotificationsreminder.settings.reminder.idle
import com.app.missednotificationsreminder.settings.reminder.press
import com.google.android.material.slider.RangeSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SchedulerFragmentTest {
    private val screen = SettingsScreen(advanced = true)
    private val card = screen.card(R.id.scheduler_fragment)
    private val prefs = screen.prefs
    /**
     * A getter, so the slider is looked up on every read.
     */
    private val range get() = card.findViewById<RangeSlider>(R.id.rangeBar)

    private fun text(id: Int) = card.findViewById<TextView>(id).text.toString()
    /**
     * -1 marks a missing key, so a pair of -1 means nothing was saved.
     */
    private fun saved() = prefs.getInt("scheduler_range_begin", -1) to prefs.getInt("scheduler_range_end", -1)

    /** Clicks the time field [id] and answers its time picker with [hour]:[minute]. */
    private fun pickTime(id: Int, hour: Int, minute: Int, shownHour: Int, shownMinute: Int) {
        card.findViewById<TextView>(id).click()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        assertEquals(shownHour, shadowOf(dialog).hourOfDay)
        assertEquals(shownMinute, shadowOf(dialog).minute)
        // updateTime only sets the picker; the positive button is what hands the time to the card.
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).click()
    }

    @Test
    fun switchesRangeAndTimePickersSaveAndShow() {
        assertTrue(card.isShown)
        card.findViewById<CompoundButton>(R.id.schedulerEnabledSwitch).click()
        assertTrue(prefs.getBoolean("scheduler_enabled", false))
        assertEquals("Scheduler is on", text(R.id.schedulerEnabledLabel))
        card.findViewById<CompoundButton>(R.id.schedulerModeSwitch).click()
        assertFalse(prefs.getBoolean("scheduler_mode", true))
        assertEquals("Remind only outside the period", text(R.id.schedulerModeLabel))

        // The starting range is 480 to 1320, shown as 08:00 to 22:00.
        assertEquals(listOf(480f, 1320f), range.values)
        assertEquals("08:00" to "22:00", text(R.id.schedulerBeginTime) to text(R.id.schedulerEndTime))
        // Enter makes the focused thumb, the begin, active so the arrow presses move it; each
        // press moves one minute, so 30 presses take 480 to 510.
        range.press(KeyEvent.KEYCODE_ENTER)
        range.press(KeyEvent.KEYCODE_DPAD_RIGHT, 30)
        assertEquals(510 to 1320, saved())
        assertEquals("08:30", text(R.id.schedulerBeginTime))

        // 06:15 is 6 × 60 + 15 = 375 minutes.
        pickTime(R.id.schedulerBeginTime, 6, 15, shownHour = 8, shownMinute = 30)
        assertEquals(375 to 1320, saved())
        assertEquals(listOf(375f, 1320f), range.values)
        assertEquals("06:15", text(R.id.schedulerBeginTime))
        // A picked end of 00:00 is saved as 1440 and shown as 24:00, not as 0.
        pickTime(R.id.schedulerEndTime, 0, 0, shownHour = 22, shownMinute = 0)
        assertEquals(375 to 1440, saved())
        assertEquals("24:00", text(R.id.schedulerEndTime))
    }

    @Test
    fun rangeStaysOrderedAndWithinTheDay() {
        // Values outside the day are written directly; the card clamps -30 to 0 and 2000 to 1440,
        // while the slider's bounds stay 0 to 1440.
        prefs.edit().putInt("scheduler_range_begin", -30).putInt("scheduler_range_end", 2000).apply()
        idle()
        assertEquals(0f to 1440f, range.valueFrom to range.valueTo)
        assertEquals(listOf(0f, 1440f), range.values)
        assertEquals("00:00" to "24:00", text(R.id.schedulerBeginTime) to text(R.id.schedulerEndTime))

        // a begin picked after the end swaps the two
        pickTime(R.id.schedulerEndTime, 9, 0, shownHour = 0, shownMinute = 0)
        pickTime(R.id.schedulerBeginTime, 17, 45, shownHour = 0, shownMinute = 0)
        // End 09:00 is 540 and begin 17:45 is 1065, so the saved pair comes out as begin 540, end
        // 1065.
        assertEquals(540 to 1065, saved())
        assertEquals(listOf(540f, 1065f), range.values)
        assertEquals("09:00" to "17:45", text(R.id.schedulerBeginTime) to text(R.id.schedulerEndTime))
    }
}
