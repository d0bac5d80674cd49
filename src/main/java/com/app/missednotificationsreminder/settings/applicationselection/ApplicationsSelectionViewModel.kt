/*
 * Builds the picker's state from three sources: a one-time background query of launchable
 * applications kept in a state flow, the selected applications preference, and the count of active
 * notifications per package. combine recomputes the whole state when any source emits, and
 * asLiveData collects only while the LiveData is observed. Loading starts in init, and its result
 * moves the status from loading to data, empty or error.
 */
package com.app.missednotificationsreminder.settings.applicationselection

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.missednotificationsreminder.binding.model.BaseViewModel
import com.app.missednotificationsreminder.service.data.model.NotificationData
import com.app.missednotificationsreminder.settings.applicationselection.ApplicationsSelectionViewState.Status
import com.app.missednotificationsreminder.settings.di.qualifiers.SelectedApplications
import com.fredporciuncula.flow.preferences.Preference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads the installed applications that have a launcher entry and combines them with the
 * selected applications preference and the active notifications into the screen's view state.
 */
@JvmSuppressWildcards
class ApplicationsSelectionViewModel @Inject constructor(
    @SelectedApplications selectedApplicationsPref: Preference<Set<String>>,
    notificationDataFlow: Flow<List<NotificationData>>,
    private val packageManager: PackageManager
) : BaseViewModel() {

    /**
     * Starts as Loading and is set once by load; a state flow so combine always has a current
     * value to use.
     */
    private val applications = MutableStateFlow<LoadResult>(LoadResult.Loading)

    /** Active notifications count by package name; empty until the service answers. */
    private val activeNotifications: Flow<Map<String, Int>> = notificationDataFlow
        .map { data -> data.groupingBy { it.packageName }.eachCount() }
        .onStart { emit(emptyMap()) }

    /**
     * combine waits for a first value from each source; the initial Loading and the onStart on the
     * counts keep those two from delaying the first state.
     */
    val viewState: LiveData<ApplicationsSelectionViewState> = combine(
        applications,
        selectedApplicationsPref.asFlow(),
        activeNotifications
    ) { result, selected, counts ->
        toViewState(result, selected, counts)
    }.asLiveData()

    init {
        load()
    }

    private fun load() {
        // Runs in viewModelScope, so clearing the view model cancels it; the query itself runs on
        // the IO dispatcher.
        viewModelScope.launch {
            applications.value = try {
                LoadResult.Loaded(withContext(Dispatchers.IO) { queryApplications() })
            } catch (e: CancellationException) {
                // Rethrown so a cancellation is not turned into an error state.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Failed to load the applications")
                // Without a message the exception's class name is shown instead.
                LoadResult.Failed(e.message ?: e.javaClass.simpleName)
            }
        }
    }

    /**
     * Asks for every activity with MAIN and LAUNCHER; an application with two launcher activities
     * appears once, keeping the first. Sorted by label ignoring case, then by package name, e.g.
     * alpha comes before Beta.
     */
    private fun queryApplications(): List<InstalledApplication> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return packageManager.queryIntentActivities(intent, 0)
            .filter { it.activityInfo?.packageName != null }
            .distinctBy { it.activityInfo.packageName }
            .map { InstalledApplication(it.activityInfo.packageName, labelOf(it)) }
            .sortedWith(
                compareBy(String.CASE_INSENSITIVE_ORDER, InstalledApplication::name)
                    .thenBy(InstalledApplication::packageName)
            )
    }

    /**
     * A label that fails to load or is blank falls back to the package name.
     */
    private fun labelOf(info: ResolveInfo): String =
        runCatching { info.loadLabel(packageManager)?.toString() }.getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?: info.activityInfo.packageName

    private fun toViewState(
        result: LoadResult,
        selected: Set<String>,
        counts: Map<String, Int>
    ): ApplicationsSelectionViewState = when (result) {
        // Selection and counts play no part until the applications are loaded.
        LoadResult.Loading -> ApplicationsSelectionViewState(Status.LOADING)
        is LoadResult.Failed -> ApplicationsSelectionViewState(Status.ERROR, errorMessage = result.message)
        is LoadResult.Loaded -> if (result.applications.isEmpty()) {
            // A successful query with no applications gives the empty view rather than an empty
            // list.
            ApplicationsSelectionViewState(Status.EMPTY)
        } else {
            ApplicationsSelectionViewState(
                Status.DATA,
                applications = result.applications.map {
                    // description repeats the package name, and an application without active
                    // notifications gets a count of 0.
                    ApplicationItemViewState(
                        packageName = it.packageName,
                        name = it.name,
                        description = it.packageName,
                        checked = it.packageName in selected,
                        activeNotificationsCount = counts[it.packageName] ?: 0
                    )
                }
            )
        }
    }

    private data class InstalledApplication(val packageName: String, val name: String)

    private sealed class LoadResult {
        object Loading : LoadResult()
        data class Loaded(val applications: List<InstalledApplication>) : LoadResult()
        data class Failed(val message: String) : LoadResult()
    }
}
