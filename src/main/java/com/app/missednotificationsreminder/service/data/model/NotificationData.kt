package com.app.missednotificationsreminder.service.data.model

/** A posted notification the reminder service tracks. */
data class NotificationData(
    val id: String,
    val packageName: String,
    val foundAtTime: Long,
    val flags: Int
)
