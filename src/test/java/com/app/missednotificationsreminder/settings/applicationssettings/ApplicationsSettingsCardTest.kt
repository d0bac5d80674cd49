/*
 * Checks the apps settings card. The test finds the card by its "Applications" title and confirms
 * its switches appear only once advanced settings are on. It flips each switch and reads the saved
 * preference, then compares the labels. Pressing the select button must put
 * ApplicationsSelectionFragment into the activity's container.
 */
package com.app.missednotificationsreminder.settings.applicationssettings

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.settings.applicationselection.ApplicationsSelectionFragment
import com.app.missednotificationsreminder.settings.reminder.SettingsScreen
import com.app.missednotificationsreminder.settings.reminder.all
import com.app.missednotificationsreminder.settings.reminder.click
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationsSettingsCardTest {
    @Test
    fun switchesSaveTheirPreferencesAndSelectOpensTheSelection() {
        val screen = SettingsScreen()
        // single fails unless exactly one card holds a text view reading "Applications".
        val card = screen.settings.requireView().all<MaterialCardView>()
            .single { c -> c.all<TextView>().any { it.text.toString() == "Applications" } }
        val switches = card.all<SwitchCompat>()
        // isShown is false while any ancestor is hidden, so this tests the advanced section's
        // visibility, not only the switch's own.
        assertFalse(switches.any { it.isShown })
        screen.toggleAdvancedSettings()
        assertTrue(switches.all { it.isShown })

        val keys = listOf(
            "ignore_persistent_notifications", "remind_when_screen_is_on",
            "respect_phone_calls", "respect_ringer_mode"
        )
        // zip pairs switches with keys in layout order; each preference is read with default true,
        // so the check passes only when the click saved false.
        switches.zip(keys).forEach { (switch, key) ->
            switch.click()
            assertFalse(key, screen.prefs.getBoolean(key, true))
        }
        assertEquals(
            listOf(
                "Persistent notifications are reminded about too", "No reminders while the screen is on",
                "Remind during phone calls too", "Remind in every ringer mode"
            ),
            card.all<TextView>().filter { it !is SwitchCompat && it !is Button }.drop(2).map { it.text.toString() }
        )

        card.all<Button>().single { it.text.toString() == "Select applications" }.click()
        assertTrue(screen.activity.supportFragmentManager.findFragmentById(R.id.container) is ApplicationsSelectionFragment)
    }
}
