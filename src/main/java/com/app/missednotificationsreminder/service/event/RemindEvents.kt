package com.app.missednotificationsreminder.service.event

import com.app.missednotificationsreminder.util.event.Event

/** Requests handled by the reminder service. */
enum class RemindEvents : Event {
    /** Time for the next reminder, sent by the remind job. */
    REMIND,

    /** Asks the service to answer with a [NotificationsUpdatedEvent] of what it tracks now. */
    GET_CURRENT_NOTIFICATIONS_DATA,
}
