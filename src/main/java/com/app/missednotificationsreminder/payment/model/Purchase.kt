package com.app.missednotificationsreminder.payment.model

/** A completed purchase of the [sku], as the billing service confirmed it. */
data class Purchase(
    val sku: String,
    val orderId: String,
    val purchaseTime: Long,
    val purchaseToken: String
)
