/*
 * Stands in for the store's billing service, which the app talks to but does not contain.
 * It answers as billing does for a user who paid nothing: it knows no SKU details and refuses
 * every purchase. Only a test's own call to setTestAnswer makes it answer otherwise; nothing in
 * the app or its settings can.
 */
package com.app.missednotificationsreminder.payment.billing

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.data.source.ResourceDataSource
import com.app.missednotificationsreminder.payment.billing.domain.repository.BillingException
import com.app.missednotificationsreminder.payment.billing.domain.repository.PurchaseRepository
import com.app.missednotificationsreminder.payment.model.Purchase
import com.app.missednotificationsreminder.payment.model.SkuDetails
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class StubPurchaseRepository(
    private val resourceDataSource: ResourceDataSource
) : PurchaseRepository {
    override suspend fun getSkuDetails(skus: List<String>): List<SkuDetails> {
        val answer = testAnswer
            ?: throw BillingException(resourceDataSource.getString(R.string.billing_unavailable))
        return answer.skuDetails.filter { it.sku in skus }
    }

    override suspend fun purchase(activity: Activity, sku: String): Purchase {
        val answer = testAnswer
        if (answer == null || !answer.purchasesSucceed || answer.skuDetails.none { it.sku == sku }) {
            throw BillingException(resourceDataSource.getString(R.string.billing_purchase_refused))
        }
        return Purchase(
            sku = sku,
            orderId = "stub.order.${orders.incrementAndGet()}",
            purchaseTime = System.currentTimeMillis(),
            purchaseToken = UUID.randomUUID().toString()
        )
    }

    /** What billing answers in a test: the SKUs it offers and whether their purchases complete. */
    data class TestAnswer(
        val skuDetails: List<SkuDetails>,
        val purchasesSucceed: Boolean
    )

    companion object {
        private val orders = AtomicInteger()

        @Volatile
        private var testAnswer: TestAnswer? = null

        /**
         * For tests only: billing offers the [skuDetails] and, when [purchasesSucceed], completes
         * the purchases of those SKUs. Undone by [resetTestAnswer].
         */
        @VisibleForTesting
        @JvmStatic
        @JvmOverloads
        fun setTestAnswer(skuDetails: List<SkuDetails>, purchasesSucceed: Boolean = true) {
            testAnswer = TestAnswer(skuDetails, purchasesSucceed)
        }

        /** For tests only: back to answering unpaid. */
        @VisibleForTesting
        @JvmStatic
        fun resetTestAnswer() {
            testAnswer = null
        }
    }
}
