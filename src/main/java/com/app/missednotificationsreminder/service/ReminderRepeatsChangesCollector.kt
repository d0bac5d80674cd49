/*
 * Ignores the numeric value and emits true downstream once per source emission, acting as a change
 * signal.
 */
package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.FlowCollector

class ReminderRepeatsChangesCollector(private val downstream: FlowCollector<Boolean>, private val outer: ReminderRepeatsChanges) :
	FlowCollector<Number> {
	override suspend fun emit(value: Number) {
		// Maps every value to true
		downstream.emit(true)
	}
}
