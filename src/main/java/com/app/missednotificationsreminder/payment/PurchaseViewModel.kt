/*
 * Backs the contribute screen with one StateFlow of PurchaseViewState. On creation it starts two
 * coroutines in viewModelScope: one mirrors the purchases preference into the state, and the other
 * loads SKU details once. purchase runs at most one purchase job at a time and appends the result
 * to the preference. Updates that change the purchases text go through withPurchases, which reads
 * the cached purchases and skuDetails, so those fields are assigned before such an update.
 */
package com.app.missednotificationsreminder.payment

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.binding.model.BaseViewModel
import com.app.missednotificationsreminder.data.source.ResourceDataSource
import com.app.missednotificationsreminder.payment.billing.domain.repository.PurchaseRepository
import com.app.missednotificationsreminder.payment.model.Purchase
import com.app.missednotificationsreminder.payment.model.SkuDetails
import com.app.missednotificationsreminder.util.loadingstate.LoadingState
import com.fredporciuncula.flow.preferences.Preference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The contribute screen: loads the details of the available [skus] from the
 * [purchaseRepository], buys them, and keeps the completed purchases in the
 * [purchasesPreference].
 */
@JvmSuppressWildcards
class PurchaseViewModel @Inject constructor(
    private val skus: List<String>,
    private val purchaseRepository: PurchaseRepository,
    private val purchasesPreference: Preference<List<Purchase>>,
    private val resourcesDataSource: ResourceDataSource
) : BaseViewModel() {
    /**
     * Empty until loadSkuDetails succeeds; until then kept purchases are listed by SKU instead of
     * price.
     */
    private var skuDetails: List<SkuDetails> = emptyList()
    /**
     * Read synchronously so the very first state already lists the kept purchases.
     */
    private var purchases: List<Purchase> = purchasesPreference.get()
    private var purchaseJob: Job? = null

    private val _viewState = MutableStateFlow(
        PurchaseViewState(
            loadingState = LoadingState.loading(resourcesDataSource.getString(R.string.contribute_loading)),
            contributeOptions = resourcesDataSource.getString(R.string.contribute_options)
        ).withPurchases()
    )
    val viewState: StateFlow<PurchaseViewState> = _viewState.asStateFlow()

    init {
        // Keeps the cached list and the text in step with the preference, including the write made
        // by purchase.
        purchasesPreference.asFlow()
            .onEach { purchases ->
                this.purchases = purchases
                _viewState.update { it.withPurchases() }
            }
            .launchIn(viewModelScope)
        viewModelScope.launch { loadSkuDetails() }
    }

    private suspend fun loadSkuDetails() {
        try {
            // Drops details for SKUs that were not asked for and restores the order of skus. For
            // example, asking for [a, b, c] and getting [c, x, a] gives [a, c].
            val details = purchaseRepository.getSkuDetails(skus)
                .filter { it.sku in skus }
                .sortedBy { skus.indexOf(it.sku) }
            skuDetails = details
            _viewState.update { state ->
                state.copy(
                    loadingState = LoadingState.IDLE,
                    items = details.map { PurchaseItemViewState(it.sku, it.price) },
                    error = if (details.isEmpty()) {
                        // An empty result is not treated as a failure: loading ends and the
                        // no-options message is shown.
                        resourcesDataSource.getString(R.string.contribute_error_no_options)
                    } else {
                        null
                    }
                ).withPurchases()
            }
        } catch (e: CancellationException) {
            // Rethrown so that clearing the view model cancels the load instead of showing it as
            // an error.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Failed to load the SKU details")
            // On failure the items stay as they were (empty on the first load) and only the
            // message changes.
            _viewState.update {
                it.copy(
                    loadingState = LoadingState.IDLE,
                    error = resourcesDataSource.getString(R.string.contribute_error_loading, e.describe())
                )
            }
        }
    }

    /**
     * Buys the [sku] through the billing service, its purchase flow started from the [activity];
     * the completed purchase is added to the kept purchases, a failure is shown as the error.
     * Ignored while another purchase runs.
     */
    fun purchase(activity: Activity, sku: String) {
        // A second press while a purchase runs is dropped, not queued.
        if (purchaseJob?.isActive == true) return
        purchaseJob = viewModelScope.launch {
            // Clears any earlier error while showing the purchasing message.
            _viewState.update {
                it.copy(
                    loadingState = LoadingState.loading(resourcesDataSource.getString(R.string.contribute_purchasing)),
                    error = null
                )
            }
            try {
                val purchase = purchaseRepository.purchase(activity, sku)
                Timber.d("Purchased %s", purchase.sku)
                // Reads the preference again rather than the cache before appending, then writes
                // the whole list back.
                purchases = purchasesPreference.get() + purchase
                purchasesPreference.set(purchases)
                // withPurchases uses the list just assigned, so the new purchase shows without
                // waiting for the preference flow.
                _viewState.update { it.copy(loadingState = LoadingState.IDLE).withPurchases() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Failed to purchase %s", sku)
                _viewState.update {
                    it.copy(
                        loadingState = LoadingState.IDLE,
                        error = resourcesDataSource.getString(R.string.contribute_error_purchase, e.describe())
                    )
                }
            }
        }
    }

    /** This state with the text listing the kept purchases, each named by its price when known. */
    private fun PurchaseViewState.withPurchases(): PurchaseViewState {
        val bought = this@PurchaseViewModel.purchases
        val lines = bought.joinToString("\n") { purchase ->
            skuDetails.firstOrNull { it.sku == purchase.sku }?.price ?: purchase.sku
        }
        return copy(
            purchases = if (bought.isEmpty()) "" else resourcesDataSource.getString(R.string.contribute_purchases, lines),
            purchasesVisible = bought.isNotEmpty()
        )
    }

    /**
     * Falls back to the exception's class name when it has no message, so the error text still
     * names what failed.
     */
    private fun Exception.describe(): String = message ?: javaClass.simpleName
}
