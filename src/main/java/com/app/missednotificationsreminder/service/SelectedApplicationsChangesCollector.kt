package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.FlowCollector

class SelectedApplicationsChangesCollector(
    private val collector: FlowCollector<Boolean>,
    private val owner: SelectedApplicationsChanges
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // every upstream value only signals a change
        val result = value as Set<*>?
        val current = true
        // The nullable cast lets null and empty sets through as true; any other non-Set value
        // throws.
        collector.emit(current)
    }
}
