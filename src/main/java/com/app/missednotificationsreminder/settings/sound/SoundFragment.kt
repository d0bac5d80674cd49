/*
 * Builds the sound card from a data binding and sends the ringtone choice through the system
 * picker. The click handler starts the picker with the saved uri preselected. `onActivityResult`
 * passes the picked uri back to `SoundViewModel`, which saves it and updates the `viewState` that
 * the binding shows. The view model comes from the injected factory. The nested Dagger module lets
 * that factory build the view model by registering it under its class key.
 */
package com.app.missednotificationsreminder.settings.sound

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.databinding.FragmentSoundBinding
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerFragment
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import timber.log.Timber
import javax.inject.Inject

/** The sound card: shows the reminder ringtone and lets the user pick another one. */
class SoundFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only once injection has filled it. The provider is scoped to
     * this fragment, so later reads return the same view model.
     */
    private val viewModel: SoundViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SoundViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSoundBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle, so LiveData updates stop when the view is destroyed even if
        // the fragment itself lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Gives the layout's expressions this fragment, so they can call its methods.
        binding.setFragment(this)
        // Passes the LiveData itself, not its current value, so the binding keeps observing it.
        binding.setViewState(viewModel.viewState)
        return binding.root
    }

    /** Opens the system ringtone picker with the saved ringtone selected. */
    @Suppress("DEPRECATION")
    fun onSoundButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
            putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
            putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.sound_picker_title))
            // The silent entry comes back as a null picked uri, which `ringtoneChanged` saves as
            // an empty string.
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
            putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Settings.System.DEFAULT_NOTIFICATION_URI)
            // `ringtoneUri` is null when the saved value is empty, so silence is what gets
            // preselected.
            putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, viewModel.ringtoneUri)
        }
        try {
            // The choice comes back in `onActivityResult` under this request code.
            startActivityForResult(intent, SELECT_RINGTONE_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            // Without a picker app only a log line is written, and the saved ringtone stays as it
            // was.
            Timber.e(e, "No ringtone picker available")
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != SELECT_RINGTONE_REQUEST_CODE) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // A cancel or a missing intent leaves the setting unchanged. An OK result with no picked
        // uri reaches `ringtoneChanged(null)`, which means silence.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            viewModel.ringtoneChanged(uri)
        }
    }

    @dagger.Module
    abstract class Module {
        @ContributesAndroidInjector
        abstract fun contribute(): SoundFragment

        /**
         * Puts `SoundViewModel` into the class-keyed map of view models that the factory builds
         * from.
         */
        @Binds
        @IntoMap
        @ClassKey(SoundViewModel::class)
        abstract fun bindSoundViewModel(viewModel: SoundViewModel): ViewModel
    }

    companion object {
        private const val SELECT_RINGTONE_REQUEST_CODE = 1
    }
}
