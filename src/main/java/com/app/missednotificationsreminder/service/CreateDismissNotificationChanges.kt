/*
 * Wraps a Boolean flow; collecting it collects the source and forwards true for each value
 * received.
 */
package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateDismissNotificationChanges(private val source: Flow<Boolean>) :
	Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		// Returns only once the source flow finishes collecting.
		source.collect(
			CreateDismissNotificationChangesCollector(
				collector,
				this
			)
		)
	}
}
