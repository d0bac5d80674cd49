package com.app.missednotificationsreminder.payment.model

/** What the billing service tells about a purchasable [sku]: its formatted [price]. */
data class SkuDetails(
    val sku: String,
    val price: String
)
