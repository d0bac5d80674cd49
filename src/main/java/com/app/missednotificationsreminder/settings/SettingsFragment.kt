/*
 * Drives the settings screen: it binds the layout to two view models, and on every resume
 * re-checks notification listener access, the battery optimization exemption and the runtime
 * permissions, then pushes the results into SettingsViewModel. The permissions needed depend on
 * the ApplicationsSettingsViewModel state, so the missing list is recomputed on resume, on each
 * change of that state and when a permission request returns. Buttons in the layout call the
 * public handlers through data binding; these open system settings screens, launch the permission
 * request, or put another screen in the container on the back stack. A denied permission shows a
 * dialog in the child fragment manager; its confirmation comes back through a fragment result
 * listener and opens the app details settings.
 */
package com.app.missednotificationsreminder.settings

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.data.model.NightMode
import com.app.missednotificationsreminder.databinding.FragmentSettingsBinding
import com.app.missednotificationsreminder.di.qualifiers.FragmentScope
import com.app.missednotificationsreminder.payment.ContributeFragment
import com.app.missednotificationsreminder.service.ReminderNotificationListenerService
import com.app.missednotificationsreminder.settings.applicationselection.ApplicationsSelectionFragment
import com.app.missednotificationsreminder.settings.applicationssettings.ApplicationsSettingsViewModel
import com.app.missednotificationsreminder.settings.reminder.ReminderFragment
import com.app.missednotificationsreminder.settings.scheduler.SchedulerFragment
import com.app.missednotificationsreminder.settings.sound.SoundFragment
import com.app.missednotificationsreminder.settings.vibration.VibrationFragment
import com.app.missednotificationsreminder.ui.LogsDialog
import com.app.missednotificationsreminder.ui.fragment.dialog.AlertDialogFragment
import com.jakewharton.u2020.data.LumberYard
import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerFragment
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import timber.log.Timber
import javax.inject.Inject

/**
 * The settings screen: notification access, permissions, battery optimization and the cards of
 * the settings, with the options menu (advanced settings, night mode, contribute, rate, logs).
 */
class SettingsFragment : DaggerFragment() {
    /**
     * Set by the injection that DaggerFragment performs in onAttach, so it is in place before
     * either lazy view model below is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only handed to LogsDialog when the logs menu item is chosen.
     */
    @Inject
    lateinit var lumberYard: LumberYard

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes;
     * ModuleExt reads it to give the child card fragments the screen state.
     */
    val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    /**
     * Comes from the same factory; its state decides which runtime permissions are required (see
     * requiredPermissions).
     */
    val applicationsSettingsViewModel: ApplicationsSettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ApplicationsSettingsViewModel::class.java)
    }

    /**
     * A field initializer because an activity result launcher must be registered before the
     * fragment is past the created state, otherwise registration throws.
     */
    private val permissionsRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            Timber.d("Permissions result: %s", results)
            // The missing permissions summary is refreshed from the real grant state first,
            // whatever the user answered.
            updateMissingPermissions()
            // results maps each requested permission to whether it was granted, e.g.
            // {READ_PHONE_STATE=false} gives a denied set holding that one permission.
            val denied = results.filterValues { granted -> !granted }.keys
            if (denied.isNotEmpty()) {
                showPermissionsDeniedDialog(denied)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true)
        // Registered in onCreate with this fragment as owner, so the answer of a dialog shown
        // before a configuration change still reaches the recreated fragment; the key is the one
        // passed to the dialog as requestKey.
        childFragmentManager.setFragmentResultListener(PERMISSIONS_DENIED_REQUEST, this) { _, answer ->
            if (answer.getBoolean(AlertDialogFragment.RESULT_CONFIRMED)) openApplicationDetails()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout so its public handlers can be bound as click and
        // switch listeners.
        binding.fragment = this
        binding.viewModel = viewModel
        binding.viewState = viewModel.viewState
        binding.applicationsSettingsViewState = applicationsSettingsViewModel.viewState
        // Without a lifecycle owner the binding would not observe the LiveData view states and the
        // views would not follow them.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the needed permissions follow the enabled options
        applicationsSettingsViewModel.viewState.observe(viewLifecycleOwner) {
            updateMissingPermissions()
        }
    }

    /**
     * Access and the exemption are changed outside the app in system settings, so they are read
     * again every time the user comes back here.
     */
    override fun onResume() {
        super.onResume()
        val accessEnabled = isNotificationAccessEnabled()
        val batteryOptimizationDisabled = isBatteryOptimizationDisabled()
        Timber.d(
            "Notification access enabled: %s, battery optimization disabled: %s",
            accessEnabled, batteryOptimizationDisabled
        )
        // Also marks the access as checked, which lets the view state tell not checked yet from
        // disabled.
        viewModel.accessChanged(accessEnabled)
        viewModel.batteryOptimizationDisabledChanged(batteryOptimizationDisabled)
        updateMissingPermissions()
    }

    fun onManageAccessButtonPressed(v: View) {
        Timber.d("Opening the notification access settings")
        startSettings(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }

    /**
     * Does nothing when every required permission is granted; otherwise requests only the missing
     * ones, and the answer arrives in permissionsRequest.
     */
    fun onGrantPermissionsPressed(v: View) {
        val missing = missingPermissions()
        if (missing.isNotEmpty()) {
            Timber.d("Requesting permissions %s", missing)
            permissionsRequest.launch(missing.toTypedArray())
        }
    }

    /**
     * When already exempt, opens the general list where the exemption can be revoked; otherwise
     * asks the system to exempt this package, addressed by a package: URI.
     */
    fun onManageBatteryOptimizationPressed(v: View) {
        val intent = if (isBatteryOptimizationDisabled()) {
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        } else {
            Intent(
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + requireContext().packageName)
            )
        }
        Timber.d("Opening the battery optimization settings: %s", intent.action)
        startSettings(intent)
    }

    /**
     * These four pass the switches bound in the layout to ApplicationsSettingsViewModel; a change
     * of respectPhoneCalls reaches the permissions through the state observed in onViewCreated.
     */
    fun ignorePersistentNotificationsChanged(enabled: Boolean) =
        applicationsSettingsViewModel.ignorePersistentNotificationsChanged(enabled)

    fun remindWhenScreenIsOnChanged(enabled: Boolean) =
        applicationsSettingsViewModel.remindWhenScreenIsOnChanged(enabled)

    fun respectPhoneCallsChanged(enabled: Boolean) =
        applicationsSettingsViewModel.respectPhoneCallsChanged(enabled)

    fun respectRingerModeChanged(enabled: Boolean) =
        applicationsSettingsViewModel.respectRingerModeChanged(enabled)

    fun onSelectApplicationsButtonClicked() {
        Timber.d("Opening the applications selection")
        showInContainer(ApplicationsSelectionFragment())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.settings, menu)
    }

    /**
     * Called each time the menu is shown, so the check marks follow the saved state rather than
     * the last click.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_advanced_settings)?.isChecked =
            viewModel.viewState.value?.advancedSettingsVisible == true
        // Only the item of the saved night mode is checked; a mode absent from the map checks
        // none.
        NIGHT_MODE_ITEMS[viewModel.currentNightMode]?.let { menu.findItem(it)?.isChecked = true }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reverse lookup in NIGHT_MODE_ITEMS: the item id gives back its night mode, or null for
        // every other item.
        val nightMode = NIGHT_MODE_ITEMS.entries.firstOrNull { it.value == item.itemId }?.key
        when {
            nightMode != null -> {
                item.isChecked = true
                viewModel.nightModeChanged(nightMode)
                // The mode is both saved through the view model and applied at once;
                // setDefaultNightMode may recreate running activities when the mode really
                // changes.
                AppCompatDelegate.setDefaultNightMode(nightMode.mode)
            }
            item.itemId == R.id.action_advanced_settings -> {
                // Flips the current flag; a missing state counts as hidden, so the first toggle
                // shows the advanced cards.
                val visible = viewModel.viewState.value?.advancedSettingsVisible != true
                item.isChecked = visible
                viewModel.advancedSettingsVisibleChanged(visible)
            }
            item.itemId == R.id.action_contribute -> {
                Timber.d("Opening the contribute screen")
                showInContainer(ContributeFragment())
            }
            item.itemId == R.id.action_rate_app -> rateApp()
            item.itemId == R.id.action_logs -> {
                Timber.d("Showing the logs")
                LogsDialog(requireContext(), lumberYard).show()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Each handled item returns true to end the dispatch; unhandled ones go to the superclass
        // in the else branch.
        return true
    }

    /**
     * Records the click, tries the store app through a market: URI, and when no app handles it
     * falls back to the listing's web page through startSettings, which only logs if that fails
     * too.
     */
    private fun rateApp() {
        viewModel.rateAppClicked()
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            Timber.w("No store application: %s", e.message)
            startSettings(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * The transaction goes to the parent's fragment manager, so the new screen replaces this one
     * in R.id.container, and addToBackStack lets back return here.
     */
    private fun showInContainer(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * A missing handler for the intent is only logged, so the screen stays as it is instead of
     * crashing.
     */
    private fun startSettings(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Cannot open %s", intent.action)
        }
    }

    /**
     * Opens this package's details page in system settings, where permissions can be changed by
     * hand.
     */
    private fun openApplicationDetails() {
        startSettings(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + requireContext().packageName)
            )
        )
    }

    /**
     * Reads the secure setting as colon separated flattened component names and checks whether the
     * listener service's component is among them; an unset value gives an empty list and so false,
     * and entries that fail to parse are dropped.
     */
    private fun isNotificationAccessEnabled(): Boolean {
        val context = requireContext()
        val service = ComponentName(context, ReminderNotificationListenerService::class.java)
        val listeners = Settings.Secure
            .getString(context.contentResolver, ENABLED_NOTIFICATION_LISTENERS)
            ?.split(':')
            ?.mapNotNull { ComponentName.unflattenFromString(it) }
            .orEmpty()
        return service in listeners
    }

    /**
     * True when the system lets this package skip battery optimization.
     */
    private fun isBatteryOptimizationDisabled(): Boolean {
        val context = requireContext()
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** The runtime permissions the enabled options need. */
    private fun requiredPermissions(): List<String> {
        // No state yet means nothing is required; READ_PHONE_STATE is required only while
        // respectPhoneCalls is on, so the list holds zero or one entry.
        val state = applicationsSettingsViewModel.viewState.value ?: return emptyList()
        return listOfNotNull(Manifest.permission.READ_PHONE_STATE.takeIf { state.respectPhoneCalls })
    }

    private fun missingPermissions(): List<String> = requiredPermissions().filter {
        ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
    }

    private fun updateMissingPermissions() {
        // Can be reached from the permission callback or the observer when no context is attached;
        // requireContext below would throw then.
        if (context == null) return
        // Example: with READ_PHONE_STATE missing the view model receives its localized name, and
        // with nothing missing an empty string.
        val missing = missingPermissions().joinToString(", ") { permissionName(it) }
        viewModel.missingPermissionsChanged(missing)
    }

    /**
     * Other permissions fall back to the part after the last dot, e.g. android.permission.CAMERA
     * gives CAMERA.
     */
    private fun permissionName(permission: String): String = when (permission) {
        Manifest.permission.READ_PHONE_STATE -> getString(R.string.permission_name_read_phone_state)
        else -> permission.substringAfterLast('.')
    }

    private fun showPermissionsDeniedDialog(denied: Collection<String>) {
        // Showing a dialog after the state is saved would throw on commit, so it is skipped then;
        // the summary was already refreshed in the callback.
        if (childFragmentManager.isStateSaved) return
        AlertDialogFragment.newInstance(
            title = R.string.permissions_denied_title,
            message = R.string.permissions_denied_message,
            messageArgs = arrayOf(denied.joinToString(", ") { permissionName(it) }),
            positiveButton = R.string.permissions_denied_open_settings,
            negativeButton = android.R.string.cancel,
            requestKey = PERMISSIONS_DENIED_REQUEST
        ).show(childFragmentManager, PERMISSIONS_DENIED_REQUEST)
    }

    /**
     * contribute builds the fragment's subcomponent together with the modules of the child card
     * fragments, and the two bindings put the view models into the class keyed map the injected
     * factory creates them from.
     */
    @dagger.Module
    abstract class Module {
        @FragmentScope
        @ContributesAndroidInjector(
            modules = [
                ModuleExt::class,
                ReminderFragment.Module::class,
                SchedulerFragment.Module::class,
                SoundFragment.Module::class,
                VibrationFragment.Module::class
            ]
        )
        abstract fun contribute(): SettingsFragment

        @Binds
        @IntoMap
        @ClassKey(SettingsViewModel::class)
        abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

        @Binds
        @IntoMap
        @ClassKey(ApplicationsSettingsViewModel::class)
        abstract fun bindApplicationsSettingsViewModel(
            viewModel: ApplicationsSettingsViewModel
        ): ViewModel
    }

    /**
     * Lives in the fragment's subcomponent, so it gets the injected fragment and reads its lazy
     * view model; card fragments injected there receive the screen state.
     */
    @dagger.Module
    class ModuleExt {
        /** The settings screen's state, for the cards shown as child fragments. */
        @Provides
        fun provideSettingsViewState(fragment: SettingsFragment): LiveData<SettingsViewState> =
            fragment.viewModel.viewState
    }

    companion object {
        /**
         * Key of the secure setting that lists the enabled notification listeners.
         */
        private const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"
        /**
         * Serves both as the dialog tag and as the fragment result key, linking
         * showPermissionsDeniedDialog to the listener set in onCreate.
         */
        private const val PERMISSIONS_DENIED_REQUEST = "permissions_denied"

        /**
         * One menu item per night mode; read forward in onPrepareOptionsMenu and backward in
         * onOptionsItemSelected.
         */
        private val NIGHT_MODE_ITEMS = mapOf(
            NightMode.FOLLOW_SYSTEM to R.id.action_night_mode_follow_system,
            NightMode.AUTO_BATTERY to R.id.action_night_mode_auto_battery,
            NightMode.LIGHT to R.id.action_night_mode_light,
            NightMode.DARK to R.id.action_night_mode_dark
        )
    }
}
