package com.app.missednotificationsreminder.payment

import com.app.missednotificationsreminder.util.loadingstate.LoadingState

/**
 * The contribute screen's state.
 *
 * @property items the donate items, one per SKU the billing service offers
 * @property contributeOptions the HTML text telling how one can contribute
 * @property purchases the text listing the purchases already made
 * @property error the message of the last failure, null when there is none
 */
data class PurchaseViewState(
    val loadingState: LoadingState = LoadingState.IDLE,
    val items: List<PurchaseItemViewState> = emptyList(),
    val contributeOptions: String = "",
    val purchases: String = "",
    val purchasesVisible: Boolean = false,
    val error: String? = null
) {
    /**
     * Derived from error rather than stored, so it can never disagree with it; an empty message
     * still counts as visible.
     */
    val errorVisible: Boolean
        get() = error != null
}
