package com.app.missednotificationsreminder.payment

/** What a donate item's purchase button does: starts the purchase of that item. */
fun interface PurchaseInteractor {
    /**
     * Takes no arguments: the lambda captures its item's SKU when bound.
     */
    fun purchase()
}
