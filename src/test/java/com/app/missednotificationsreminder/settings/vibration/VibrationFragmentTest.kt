/*
 * Tests the vibration card. Its single switch saves the vibrate preference and enables the pattern
 * field. A pattern typed as comma-separated milliseconds is saved in a normalized form and played
 * on the shadow Vibrator. Invalid patterns show an error on the input layout and leave
 * vibration_pattern unset, and a device without a vibrator hides the card.
 */
package com.app.missednotificationsreminder.settings.vibration

import android.os.Vibrator
import android.widget.CompoundButton
import android.widget.TextView
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.settings.reminder.SettingsScreen
import com.app.missednotificationsreminder.settings.reminder.all
import com.app.missednotificationsreminder.settings.reminder.click
import com.app.missednotificationsreminder.settings.reminder.type
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VibrationFragmentTest {
    /**
     * Taken from the application's system service before any screen starts, so a test can set up
     * the vibrator first and later check what the card made it do.
     */
    private val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))

    @Test
    fun switchAndValidPatternAreSavedAndThePatternPlays() {
        val screen = SettingsScreen(advanced = true)
        val card = screen.card(R.id.vibration_fragment)
        assertTrue(card.isShown)
        val switch = card.all<CompoundButton>().single()
        val pattern = card.all<TextInputLayout>().single().editText!!
        switch.click()
        assertFalse(screen.prefs.getBoolean("vibrate", true))
        // The first text view is the switch's label.
        assertEquals("Don't vibrate with the reminder", card.all<TextView>().first().text.toString())
        assertFalse(pattern.isEnabled)

        switch.click()
        assertTrue(screen.prefs.getBoolean("vibrate", false))
        assertEquals("Vibrate with the reminder", card.all<TextView>().first().text.toString())
        // A space after a comma is accepted and dropped: "100, 200,300" is saved as "100,200,300".
        pattern.type("100, 200,300")
        assertEquals("100,200,300", screen.prefs.getString("vibration_pattern", null))
        // Saving a valid pattern plays it at once, and the vibrator holds exactly the parsed
        // values.
        assertTrue(vibrator.isVibrating)
        assertArrayEquals(longArrayOf(100, 200, 300), vibrator.pattern)
    }

    @Test
    fun invalidPatternShowsTheErrorAndKeepsTheSavedOne() {
        val screen = SettingsScreen(advanced = true)
        val layout = screen.card(R.id.vibration_fragment).all<TextInputLayout>().single()
        // Empty items, semicolons, negative numbers, letters and empty text are each rejected.
        for (invalid in listOf("100,,200", "100;200", "-5", "a", "")) {
            layout.editText!!.type(invalid)
            assertEquals(invalid, "Enter comma-separated non-negative milliseconds, e.g. 0,300,200,300", layout.error?.toString())
            assertFalse(invalid, screen.prefs.contains("vibration_pattern"))
        }
        // No rejected pattern started the vibrator.
        assertFalse(vibrator.isVibrating)
        layout.editText!!.type("0,300,200,300")
        assertNull(layout.error)
    }

    @Test
    fun cardIsHiddenWithoutAVibrator() {
        // Set before SettingsScreen is built, so the card finds no vibrator when it is created.
        vibrator.setHasVibrator(false)
        val screen = SettingsScreen(advanced = true)
        assertFalse(screen.card(R.id.vibration_fragment).isShown)
    }
}
