package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every numeric emission becomes true.
 */
class ReminderSessionsCountChangesCollector(private val downstream: FlowCollector<Boolean>, private val outer: ReminderSessionsCountChanges) :
	FlowCollector<Number> {
	/**
	 * The number is ignored; zero or repeated values each still send true.
	 */
	override suspend fun emit(value: Number) {
		// Maps every value to true
		downstream.emit(true)
	}
}
