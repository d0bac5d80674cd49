/*
 * Filters events by equality, forwarding the unchanged event only when it equals the
 * current-notifications-data request; all other events are dropped silently.
 */
package com.app.missednotificationsreminder.service

import com.app.missednotificationsreminder.service.event.RemindEvents
import com.app.missednotificationsreminder.util.event.Event

import kotlinx.coroutines.flow.FlowCollector

class NotificationsDataRequestsCollector(private val downstream: FlowCollector<Event>, private val outer: NotificationsDataRequests) :
	FlowCollector<Event> {
	/**
	 * The comparison uses ==, so it goes through the Event type's equals.
	 */
	override suspend fun emit(value: Event) {
		// Passes on only requests for the current notifications data
		if (value == RemindEvents.GET_CURRENT_NOTIFICATIONS_DATA) {
			downstream.emit(value)
		}
	}
}
