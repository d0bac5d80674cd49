/*
 * Forwards a constant true downstream for each Boolean received, so even a false from the source
 * signals a change.
 */
package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.FlowCollector

class CreateDismissNotificationChangesCollector(private val downstream: FlowCollector<Boolean>, private val outer: CreateDismissNotificationChanges) :
	FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		// Maps every value to true
		downstream.emit(true)
	}
}
