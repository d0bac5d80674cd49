/*
 * Hosts the application picker: it puts the injected adapter into a list and switches a view
 * animator between loading, list, empty and error children as the view model's state arrives. The
 * binding and the adapter's lifecycle owner last only as long as the view, being set in
 * onCreateView and onViewCreated and cleared in onDestroyView. Rows are filled only for a state
 * with data, and clicks on rows are handled by the adapter's items, not here.
 */
package com.app.missednotificationsreminder.settings.applicationselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.databinding.FragmentApplicationsSelectionBinding
import com.app.missednotificationsreminder.di.qualifiers.FragmentScope
import com.app.missednotificationsreminder.settings.applicationselection.ApplicationsSelectionViewState.Status
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerFragment
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Inject

/**
 * The screen where the user picks the applications whose notifications are reminded about: the
 * launchable applications with a check box each, shown after loading, or an empty / error view.
 */
class ApplicationsSelectionFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: ApplicationsSelectionAdapter

    private val viewModel: ApplicationsSelectionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ApplicationsSelectionViewModel::class.java)
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so the destroyed view is not kept
     * alive.
     */
    private var binding: FragmentApplicationsSelectionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentApplicationsSelectionBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Set before the list gets the adapter, because each row binding takes the owner when its
        // view holder is created.
        adapter.lifecycleOwner = viewLifecycleOwner
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
    }

    override fun onDestroyView() {
        // The adapter is scoped to the fragment and outlives the view, so it is detached and its
        // owner cleared to drop references to the old view.
        binding?.list?.adapter = null
        adapter.lifecycleOwner = null
        binding = null
        super.onDestroyView()
    }

    private fun render(state: ApplicationsSelectionViewState) {
        val binding = binding ?: return
        // Each status picks exactly one child id; only DATA touches the adapter, so the last rows
        // stay in it while another child is shown.
        binding.animator.displayedChildId = when (state.status) {
            Status.LOADING -> R.id.loading
            Status.DATA -> {
                adapter.setData(state.applications)
                R.id.list
            }
            Status.EMPTY -> R.id.empty
            Status.ERROR -> {
                // A null error message is formatted as an empty string.
                binding.errorTitle.text =
                    getString(R.string.applications_selection_error, state.errorMessage.orEmpty())
                R.id.error
            }
        }
    }

    /**
     * contribute builds the fragment's subcomponent; the binding adds its view model to the class
     * keyed map the injected factory reads.
     */
    @dagger.Module
    abstract class Module {
        @FragmentScope
        @ContributesAndroidInjector(modules = [ModuleExt::class])
        abstract fun contribute(): ApplicationsSelectionFragment

        @Binds
        @IntoMap
        @ClassKey(ApplicationsSelectionViewModel::class)
        abstract fun bindApplicationsSelectionViewModel(viewModel: ApplicationsSelectionViewModel): ViewModel
    }

    /** The bindings of the fragment's own subcomponent: none beyond those of the enclosing ones. */
    @dagger.Module
    abstract class ModuleExt
}
