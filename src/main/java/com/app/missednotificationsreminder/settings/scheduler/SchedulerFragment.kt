/*
 * Shows the scheduler card by data binding and handles its two time fields: a click opens the
 * platform time picker at the stored time and passes the picked time back to the view model as
 * minutes since midnight. Whether the picker uses a 24-hour clock follows the device setting. The
 * nested Module registers the fragment for injection and its view model for the injected factory.
 */
package com.app.missednotificationsreminder.settings.scheduler

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.missednotificationsreminder.databinding.FragmentSchedulerBinding
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerFragment
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Inject

/** The scheduler card of the settings screen (a child of the settings fragment). */
class SchedulerFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SchedulerViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SchedulerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSchedulerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout this fragment so its click bindings can call onBeginClicked and
        // onEndClicked; their view parameter is unused.
        binding.fragment = this
        binding.viewModel = viewModel
        binding.viewState = viewModel.viewState
        return binding.root
    }

    /** Opens a time picker for the range begin; the picked time is saved. */
    fun onBeginClicked(view: View) {
        val state = viewModel.viewState.value ?: return
        showTimePicker(state.begin) { viewModel.beginTimeChanged(it) }
    }

    /** Opens a time picker for the range end; the picked time is saved. */
    fun onEndClicked(view: View) {
        val state = viewModel.viewState.value ?: return
        showTimePicker(state.end) { viewModel.endTimeChanged(it) }
    }

    private fun showTimePicker(minutes: Int, onPicked: (Int) -> Unit) {
        // Fits the stored minutes into one day before splitting them: negative values become 0,
        // 1500 wraps to 60 and shows as 01:00, and 615 shows as 10:15.
        val shown = minutes.coerceAtLeast(0) % MINUTES_PER_DAY
        // The picker returns hourOfDay from 0 to 23 and minute from 0 to 59, so the saved value
        // lies from 0 to 1439; for example, 22:30 gives 1350.
        TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute -> onPicked(hourOfDay * 60 + minute) },
            shown / 60,
            shown % 60,
            DateFormat.is24HourFormat(requireContext())
        ).show()
    }

    @dagger.Module
    abstract class Module {
        @ContributesAndroidInjector
        abstract fun contribute(): SchedulerFragment

        @Binds
        @IntoMap
        @ClassKey(SchedulerViewModel::class)
        abstract fun bindSchedulerViewModel(viewModel: SchedulerViewModel): ViewModel
    }

    private companion object {
        const val MINUTES_PER_DAY = 24 * 60
    }
}
