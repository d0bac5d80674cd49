/*
 * Opens the contribute screen of MainActivity through its toolbar menu, with the billing stub
 * answering nothing, a list of SKU details, or purchases that are refused. Each test checks the
 * error text, the list rows and the "purchases" preference the app saves. Row 0 of the list is a
 * header that shows what was contributed, and one row per offered SKU follows it. Every helper
 * runs the main looper first, because data binding and layout only land on later frames. The
 * @After resets the stub so that one test's answer never reaches the next.
 */
package com.app.missednotificationsreminder.payment

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.payment.billing.StubPurchaseRepository
import com.app.missednotificationsreminder.payment.model.SkuDetails
import com.app.missednotificationsreminder.settings.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContributeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the app's default preferences file, where the purchases are saved.
     */
    private val prefs get() = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)

    @After
    fun resetBilling() = StubPurchaseRepository.resetTestAnswer()

    @Test
    fun showsTheErrorWhenBillingOffersNothingAndSavesNothing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openContribute(activity)

        assertEquals(
            app.getString(R.string.contribute_error_loading, app.getString(R.string.billing_unavailable)),
            shownText(activity.window.decorView, R.id.error)
        )
        // The loading indicator is gone once the error shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading).visibility)
        val rows = rows(activity)
        // Only the header row is listed when billing offers nothing.
        assertEquals(1, rows.size)
        assertEquals(View.GONE, rows[0].findViewById<View>(R.id.contributed).visibility)
        assertFalse(prefs.contains(PURCHASES))

        // billing answers, but with none of the app's SKUs
        StubPurchaseRepository.setTestAnswer(listOf(SkuDetails("unknown", "$7.00")))
        // Going back closes the screen, so reopening it loads again with the new stub answer.
        activity.onBackPressedDispatcher.onBackPressed()
        openContribute(activity)
        assertEquals(app.getString(R.string.contribute_error_no_options), shownText(activity.window.decorView, R.id.error))
        assertEquals(1, rows(activity).size)
    }

    @Test
    fun listsPricesAndSavesACompletedPurchaseButNotARefusedOne() {
        StubPurchaseRepository.setTestAnswer(
            listOf(SkuDetails("donate_5", "$5.00"), SkuDetails("unknown", "$7.00"), SkuDetails("donate_1", "$1.00"))
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openContribute(activity)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.error).visibility)
        // in the order of the available SKUs, without those the app doesn't offer
        assertEquals(listOf("$1.00", "$5.00"), rows(activity).drop(1).map { shownText(it, R.id.amount) })

        // Row 1 is $1.00, so row 2 is the donate_5 purchase at $5.00.
        rows(activity)[2].findViewById<View>(R.id.purchase).performClick()
        idle()
        // The purchase is saved as JSON text that holds its SKU.
        assertTrue(prefs.getString(PURCHASES, null)!!.contains("\"sku\":\"donate_5\""))
        // The header names the price of the completed purchase.
        assertEquals(app.getString(R.string.contribute_purchases, "$5.00"), shownText(rows(activity)[0], R.id.contributed))

        // The stub is changed before the click, so this purchase of donate_1 is refused.
        StubPurchaseRepository.setTestAnswer(listOf(SkuDetails("donate_1", "$1.00")), purchasesSucceed = false)
        // This snapshot shows that the refused purchase writes nothing.
        val saved = prefs.getString(PURCHASES, null)
        rows(activity)[1].findViewById<View>(R.id.purchase).performClick()
        idle()
        assertEquals(
            app.getString(R.string.contribute_error_purchase, app.getString(R.string.billing_purchase_refused)),
            shownText(activity.window.decorView, R.id.error)
        )
        assertEquals(saved, prefs.getString(PURCHASES, null))

        // reopened, the kept purchase is listed by its SKU while billing answers unpaid
        StubPurchaseRepository.resetTestAnswer()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        openContribute(activity)
        assertEquals(app.getString(R.string.contribute_purchases, "donate_5"), shownText(rows(activity)[0], R.id.contributed))
    }

    /** Opens the screen with the settings menu's contribute item. */
    private fun openContribute(activity: MainActivity) {
        // Queued work runs first, so the toolbar menu is ready to take the action.
        idle()
        assertTrue(activity.binding.toolbar.menu.performIdentifierAction(R.id.action_contribute, 0))
        idle()
    }

    private fun rows(activity: MainActivity): List<View> {
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Only the RecyclerView's attached children are read, which means only the rows it has
        // laid out.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The text of the view [id] under [view], which must be shown. */
    private fun shownText(view: View, id: Int): String {
        val text = view.findViewById<TextView>(id)
        // A hidden view fails here rather than having its stale text compared.
        assertEquals(View.VISIBLE, text.visibility)
        return text.text.toString()
    }

    /** Runs the main looper's due work and the next frames (layout, data binding). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private companion object {
        // This is the preference key the app saves its purchases under.
        const val PURCHASES = "purchases"
    }
}
