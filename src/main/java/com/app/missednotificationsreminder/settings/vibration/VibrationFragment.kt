/*
 * Inflates the vibration card from a data binding. The layout gets `VibrationViewModel`, whose
 * methods its change handlers can call, and the view model's `viewState` LiveData to display. The
 * view model is created lazily from the injected factory. The nested Dagger module adds the
 * fragment's injector and registers the view model under its class key for that factory.
 */
package com.app.missednotificationsreminder.settings.vibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.missednotificationsreminder.databinding.FragmentVibrationBinding
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerFragment
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Inject

/** The vibration card: vibration on/off and its pattern. */
class VibrationFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: VibrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VibrationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVibrationBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle, so LiveData observation ends when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        binding.setViewState(viewModel.viewState)
        return binding.root
    }

    @dagger.Module
    abstract class Module {
        @ContributesAndroidInjector
        abstract fun contribute(): VibrationFragment

        @Binds
        @IntoMap
        @ClassKey(VibrationViewModel::class)
        abstract fun bindVibrationViewModel(viewModel: VibrationViewModel): ViewModel
    }
}
