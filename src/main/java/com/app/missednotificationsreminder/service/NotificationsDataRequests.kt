/*
 * Wraps an Event flow so that collecting it runs the source through a filter keeping only
 * current-notifications-data requests.
 */
package com.app.missednotificationsreminder.service

import com.app.missednotificationsreminder.util.event.Event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsDataRequests(private val source: Flow<Event>) :
	Flow<Event> {
	override suspend fun collect(collector: FlowCollector<Event>) {
		source.collect(
			NotificationsDataRequestsCollector(
				collector,
				this
			)
		)
	}
}
