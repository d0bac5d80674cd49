/*
 * Tests the sound card's ringtone choice. Clicking the card starts the system ringtone picker for
 * a result; the test checks the URI the picker opens with and answers through the shadow activity.
 * The answer is saved under reminder_ringtone, and the card shows the ringtone's title. The title
 * only resolves because the test registers media info for the URI and a fake media content
 * provider.
 */
package com.app.missednotificationsreminder.settings.sound

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.settings.reminder.SettingsScreen
import com.app.missednotificationsreminder.settings.reminder.all
import com.app.missednotificationsreminder.settings.reminder.click
import com.app.missednotificationsreminder.settings.reminder.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SoundFragmentTest {
    /**
     * A content URI under the "media" authority, so title queries for it reach the Media provider
     * registered in the test.
     */
    private val chime = Uri.parse("content://media/internal/audio/media/12")
    private val screen = SettingsScreen(advanced = true)
    private val card = screen.card(R.id.sound_fragment)
    /**
     * The second text view of the card holds the ringtone's name.
     */
    private val name get() = card.all<TextView>()[1].text.toString()

    /** The device's media: one playable ringtone, "Chime". */
    private class Media : ContentProvider() {
        override fun onCreate() = true
        // Every query, whatever its URI, projection or selection, gets the same single row: id 12,
        // titled "Chime".
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_id", "title")).apply { addRow(arrayOf(12, "Chime")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Clicks the sound row and answers the ringtone picker it starts with [picked]. */
    @Suppress("DEPRECATION")
    private fun pick(picked: Uri?, shownUri: Uri?) {
        // The first view with a click listener, in layout order, is what opens the picker.
        card.all<View>().first { it.hasOnClickListeners() }.click()
        val picker = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.action)
        // The picker opens at the current ringtone: the system's default notification sound when
        // nothing is saved, then the chime once it has been picked.
        assertEquals(shownUri, picker.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI))
        // receiveResult delivers the answer to the activity's result handling as if the picker had
        // finished.
        shadowOf(screen.activity).receiveResult(
            picker, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked)
        )
        idle()
    }

    @Test
    fun pickerStartsWithTheRingtoneAndItsAnswerIsSavedAndShown() {
        val app = RuntimeEnvironment.getApplication()
        // Registers media info for the chime's data source so the shadow media player can load it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, chime), ShadowMediaPlayer.MediaInfo())
        ShadowContentResolver.registerProviderInternal("media", Media())

        pick(chime, shownUri = Settings.System.DEFAULT_NOTIFICATION_URI)
        assertEquals(chime.toString(), screen.prefs.getString("reminder_ringtone", null))
        assertEquals("Chime", name)

        pick(null, shownUri = chime)
        // Picking no ringtone saves an empty string and shows "Silent" rather than removing the
        // key.
        assertEquals("", screen.prefs.getString("reminder_ringtone", null))
        assertEquals("Silent", name)
    }
}
