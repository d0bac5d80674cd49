package com.app.missednotificationsreminder.settings.sound

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.missednotificationsreminder.R
import com.app.missednotificationsreminder.binding.model.BaseViewModel
import com.app.missednotificationsreminder.di.qualifiers.ActivityContext
import com.app.missednotificationsreminder.settings.di.qualifiers.ReminderRingtone
import com.fredporciuncula.flow.preferences.Preference
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

/** Keeps the reminder ringtone: shows its title and saves the one the user picks. */
@JvmSuppressWildcards
class SoundViewModel @Inject constructor(
    @param:ReminderRingtone private val ringtone: Preference<String>,
    @ActivityContext activityContext: Context
) : BaseViewModel() {
    /** Only the application's context is kept: the view model outlives the activity. */
    private val context: Context = activityContext.applicationContext

    /**
     * The state is built from the saved value so viewState never starts empty. The title lookup
     * runs synchronously here.
     */
    private val _viewState = MutableLiveData(stateFor(ringtone.get()))

    /** The state the sound card shows; follows the ringtone preference. */
    val viewState: LiveData<SoundViewState> = _viewState

    /** The uri of the saved ringtone, null when the reminder is silent. */
    val ringtoneUri: Uri?
        get() = ringtone.get().takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }

    /**
     * This follows changes made elsewhere. The echo of ringtoneChanged's own set() matches the
     * state and is skipped, avoiding a second title lookup.
     */
    init {
        viewModelScope.launch {
            ringtone.asFlow()
                .distinctUntilChanged()
                .collect { uri ->
                    if (uri != _viewState.value?.ringtone) {
                        _viewState.value = stateFor(uri)
                    }
                }
        }
    }

    /** Saves the picked ringtone; null means silence. */
    fun ringtoneChanged(uri: Uri?) {
        // Silence is stored as an empty string; ringtoneUri and titleOf read it back that way.
        val value = uri?.toString() ?: ""
        Timber.d("ringtoneChanged: %s", value)
        ringtone.set(value)
        if (value != _viewState.value?.ringtone) {
            _viewState.value = stateFor(value)
        }
    }

    private fun stateFor(uri: String) = SoundViewState(uri, titleOf(uri))

    private fun titleOf(uri: String): String {
        if (uri.isEmpty()) {
            return context.getString(R.string.sound_silent)
        }
        // A missing or unreadable uri may give a null ringtone or throw. Both fall back to the
        // "unknown" title instead of failing the card.
        val title = runCatching {
            RingtoneManager.getRingtone(context, Uri.parse(uri))?.getTitle(context)
        }.onFailure {
            Timber.w(it, "Failed to read the title of the ringtone %s", uri)
        }.getOrNull()
        return title?.takeIf { it.isNotBlank() } ?: context.getString(R.string.sound_unknown)
    }
}
