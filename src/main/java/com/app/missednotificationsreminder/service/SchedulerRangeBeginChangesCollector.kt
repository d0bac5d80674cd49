package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every numeric emission becomes true; the value itself is converted but the result is discarded.
 */
class SchedulerRangeBeginChangesCollector(private val downstream: FlowCollector<Boolean>, private val outer: SchedulerRangeBeginChanges) :
	FlowCollector<Number> {
	override suspend fun emit(value: Number) {
		// Maps every value to true
		run {
			value.toInt()
			downstream.emit(true)
		}
	}
}
