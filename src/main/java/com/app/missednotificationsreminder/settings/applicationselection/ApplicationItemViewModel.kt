package com.app.missednotificationsreminder.settings.applicationselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fredporciuncula.flow.preferences.Preference
import com.squareup.picasso.RequestCreator

/**
 * The model of one application row: its icon, its current [viewState], and the click that
 * toggles the application in the selected applications preference.
 */
class ApplicationItemViewModel(
    val packageName: String,
    val icon: RequestCreator?,
    private val selectedApplications: Preference<Set<String>>
) {
    /**
     * Empty until the first update, so observers receive nothing before it.
     */
    private val _viewState = MutableLiveData<ApplicationItemViewState>()

    val viewState: LiveData<ApplicationItemViewState>
        get() = _viewState

    /** Publishes the new state of the row when it differs from the current one. */
    fun update(state: ApplicationItemViewState) {
        if (_viewState.value != state) {
            _viewState.value = state
        }
    }

    /** Adds the application to the selection, or removes it when already selected. */
    fun onItemClicked() {
        // Rewrites the whole set on each click; e.g. {a} with b gives {a, b}, clicking b again
        // gives {a}.
        val selected = selectedApplications.get()
        selectedApplications.set(
            if (packageName in selected) selected - packageName else selected + packageName
        )
    }
}
