package com.app.missednotificationsreminder.payment.billing.domain.repository

import android.app.Activity
import com.app.missednotificationsreminder.payment.model.Purchase
import com.app.missednotificationsreminder.payment.model.SkuDetails

/** The billing service: what can be bought and the purchases themselves. */
interface PurchaseRepository {
    /**
     * The details of those [skus] the service offers.
     *
     * @throws BillingException when the service can't answer
     */
    suspend fun getSkuDetails(skus: List<String>): List<SkuDetails>

    /**
     * Buys the [sku], the purchase flow started from the [activity].
     *
     * @return the completed purchase
     * @throws BillingException when the purchase is refused or fails
     */
    suspend fun purchase(activity: Activity, sku: String): Purchase
}

/** A failure of the billing service, with a message that can be shown to the user. */
class BillingException(message: String, cause: Throwable? = null) : Exception(message, cause)
