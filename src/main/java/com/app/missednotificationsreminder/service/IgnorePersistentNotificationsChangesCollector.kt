package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.FlowCollector

class IgnorePersistentNotificationsChangesCollector(
    private val collector: FlowCollector<Boolean>,
    private val owner: IgnorePersistentNotificationsChanges
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // every upstream value only signals a change
        val result = value as Boolean
        // The cast fails on null or any non-Boolean value, ending collection; otherwise every
        // value is forwarded as true.
        val current = true
        collector.emit(current)
    }
}
