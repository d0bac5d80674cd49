package com.app.missednotificationsreminder.settings.applicationselection

/**
 * The state of one application row.
 *
 * @property description shown under the name (the package name)
 * @property checked whether the application is selected
 * @property activeNotificationsCount the number of its active notifications
 * @property activeNotificationsInfo the count as text, e.g. "2 active notifications"
 */
data class ApplicationItemViewState(
    val packageName: String,
    val name: String,
    val description: String,
    val checked: Boolean,
    val activeNotificationsCount: Int = 0,
    val activeNotificationsInfo: String? = null
) {
    /**
     * True for one or more active notifications; zero or a negative count gives false.
     */
    val hasActiveNotifications: Boolean
        get() = activeNotificationsCount > 0
}
