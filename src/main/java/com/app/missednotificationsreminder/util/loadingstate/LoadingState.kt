package com.app.missednotificationsreminder.util.loadingstate

/** Whether something is being loaded, with the [status] text shown while it runs. */
data class LoadingState(
    val loading: Boolean = false,
    val status: String? = null
) {
    /**
     * IDLE equals the default instance; loading(null) means loading with no status text.
     */
    companion object {
        /** Nothing is being loaded. */
        val IDLE = LoadingState()

        /** Loading runs, described by [status]. */
        fun loading(status: String?) = LoadingState(true, status)
    }
}
