/*
 * Adapts a numeric flow into a change signal: each number from the source becomes true for the
 * collector.
 */
package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReminderSessionsCountChanges(private val source: Flow<Number>) :
	Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		source.collect(
			ReminderSessionsCountChangesCollector(
				collector,
				this
			)
		)
	}
}
