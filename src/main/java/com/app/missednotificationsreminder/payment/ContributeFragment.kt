/*
 * Shows the contribute list and sends a donate row's purchase press to the view model. The
 * fragment-scoped adapter follows the view model's state flow, which ModuleExt takes from this
 * fragment. The layout binding gets the same flow as LiveData.
 */
package com.app.missednotificationsreminder.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.missednotificationsreminder.databinding.FragmentContributeBinding
import com.app.missednotificationsreminder.di.qualifiers.FragmentScope
import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerFragment
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The contribute screen: the donation options with their prices and the purchases made. */
class ContributeFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: PurchaseAdapter

    /**
     * Built on first use from the injected factory. ModuleExt reads it to provide the adapter, so
     * viewModelFactory must be set by then.
     */
    val viewModel: PurchaseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseViewModel::class.java)
    }

    private var binding: FragmentContributeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentContributeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The binding only observes the LiveData with a lifecycle owner. Using the view's owner
        // stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewState = viewModel.viewState.asLiveData()
        // requireActivity is resolved on each press, while the view exists, and onDestroyView
        // clears the callback.
        adapter.onPurchase = { sku -> viewModel.purchase(requireActivity(), sku) }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
    }

    override fun onDestroyView() {
        // Removing the adapter makes the list call its onDetachedFromRecyclerView, which stops the
        // state collection; the scoped adapter outlives the view.
        binding?.let { it.list.adapter = null }
        adapter.onPurchase = null
        binding = null
        super.onDestroyView()
    }

    @dagger.Module
    abstract class Module {
        @FragmentScope
        @ContributesAndroidInjector(modules = [ModuleExt::class])
        abstract fun contribute(): ContributeFragment

        @Binds
        @IntoMap
        @ClassKey(PurchaseViewModel::class)
        abstract fun bindPurchaseViewModel(viewModel: PurchaseViewModel): ViewModel
    }

    @dagger.Module
    class ModuleExt {
        /** The screen's state, shared by the fragment's view model with the list adapter. */
        @Provides
        fun providePurchaseViewState(fragment: ContributeFragment): StateFlow<PurchaseViewState> =
            fragment.viewModel.viewState
    }
}
