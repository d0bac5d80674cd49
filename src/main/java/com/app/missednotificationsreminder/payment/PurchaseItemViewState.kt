package com.app.missednotificationsreminder.payment

/** One donate item of the contribute screen: the [sku] to buy and its formatted [price]. */
data class PurchaseItemViewState(
    val sku: String,
    val price: String
)
