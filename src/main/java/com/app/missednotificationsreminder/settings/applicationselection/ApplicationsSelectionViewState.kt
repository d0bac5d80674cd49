package com.app.missednotificationsreminder.settings.applicationselection

/**
 * The state of the applications selection screen.
 *
 * @property applications the rows, sorted by name (only for [Status.DATA])
 * @property errorMessage why loading failed (only for [Status.ERROR])
 */
data class ApplicationsSelectionViewState(
    val status: Status = Status.LOADING,
    val applications: List<ApplicationItemViewState> = emptyList(),
    val errorMessage: String? = null
) {
    /**
     * DATA always has at least one application. An empty result is EMPTY.
     */
    enum class Status { LOADING, DATA, EMPTY, ERROR }
}
