/*
 * Shows the reminder card by data binding: the view model, its state and the parent screen's state
 * all go to the layout, which reads them itself. The nested Module registers the fragment for
 * injection and puts ReminderViewModel into the class-keyed map that the injected factory uses to
 * build it.
 */
package com.app.missednotificationsreminder.settings.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.missednotificationsreminder.databinding.FragmentReminderBinding
import com.app.missednotificationsreminder.settings.SettingsViewState
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerFragment
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Inject

/** The reminder card of the settings screen (a child of the settings fragment). */
class ReminderFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The settings screen's state: which optional parts of the card are shown. */
    @Inject
    lateinit var parentViewState: LiveData<SettingsViewState>

    lateinit var viewModel: ReminderViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the instance and its preference collectors outlive a
        // recreated view and configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReminderViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReminderBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData observers to the view's lifecycle, which ends before the
        // fragment's when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewState = viewModel.viewState
        binding.parentViewState = parentViewState
        return binding.root
    }

    @dagger.Module
    abstract class Module {
        @ContributesAndroidInjector
        abstract fun contribute(): ReminderFragment

        @Binds
        @IntoMap
        @ClassKey(ReminderViewModel::class)
        abstract fun bindReminderViewModel(viewModel: ReminderViewModel): ViewModel
    }
}
