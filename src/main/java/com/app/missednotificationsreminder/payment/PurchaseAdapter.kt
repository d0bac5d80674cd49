/*
 * Binds rows from a cached copy of the latest PurchaseViewState. Collection on the main thread
 * replaces that copy and decides how much of the list to refresh. Donate rows look up onPurchase
 * only when pressed, so the fragment can set or clear it at any time.
 */
package com.app.missednotificationsreminder.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.missednotificationsreminder.databinding.ItemContributeBinding
import com.app.missednotificationsreminder.databinding.ItemDonateBinding
import com.app.missednotificationsreminder.di.qualifiers.FragmentScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The contribute screen's list: first the contribute item (options text and purchases made),
 * then one donate item per SKU. Follows the [purchaseViewState] while attached to a list.
 */
@FragmentScope
@JvmSuppressWildcards
class PurchaseAdapter @Inject constructor(
    private val purchaseViewState: StateFlow<PurchaseViewState>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts from the flow's current value, so rows can be counted before the first collection
     * runs.
     */
    private var state: PurchaseViewState = purchaseViewState.value
    private var job: Job? = null

    /** Called with the SKU of the donate item whose purchase button was pressed. */
    var onPurchase: ((sku: String) -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        job?.cancel()
        // Main.immediate runs update on the main thread, directly when already there. The previous
        // job is cancelled first so a second attach does not leave two collectors.
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            purchaseViewState.collect { update(it) }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        job?.cancel()
        job = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private fun update(newState: PurchaseViewState) {
        val oldState = state
        // The first collection repeats the current value, and this check drops it without a
        // refresh.
        if (oldState == newState) return
        state = newState
        // A changed item list can shift every donate row, so all rows refresh. Otherwise only the
        // contribute row, which is bound to the whole state, can differ.
        if (oldState.items != newState.items) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(CONTRIBUTE_POSITION)
        }
    }

    /**
     * One more than the items, for the contribute row: no SKUs gives 1 and two SKUs give 3.
     */
    override fun getItemCount(): Int = state.items.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position == CONTRIBUTE_POSITION) TYPE_CONTRIBUTE else TYPE_DONATE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CONTRIBUTE) {
            ContributeViewHolder(ItemContributeBinding.inflate(inflater, parent, false))
        } else {
            DonateViewHolder(ItemDonateBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Position 0 binds the whole state. Donate rows are offset by one, so position 2 shows
     * items[1].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContributeViewHolder -> holder.bind(state)
            is DonateViewHolder -> holder.bind(state.items[position - 1])
        }
    }

    class ContributeViewHolder(private val binding: ItemContributeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewState: PurchaseViewState) {
            // A fresh LiveData is made on each bind, and executePendingBindings applies it at once
            // so a recycled row does not show its previous values.
            binding.viewState = MutableLiveData(viewState)
            binding.executePendingBindings()
        }
    }

    /**
     * Declared inner so a press reads the adapter's current onPurchase; while it is null the press
     * does nothing.
     */
    inner class DonateViewHolder(private val binding: ItemDonateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PurchaseItemViewState) {
            binding.viewState = MutableLiveData(item)
            binding.interactor = PurchaseInteractor { onPurchase?.invoke(item.sku) }
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val CONTRIBUTE_POSITION = 0
        private const val TYPE_CONTRIBUTE = 0
        private const val TYPE_DONATE = 1
    }
}
