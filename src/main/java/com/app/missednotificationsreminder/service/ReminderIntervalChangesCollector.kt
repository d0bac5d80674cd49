package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.FlowCollector

class ReminderIntervalChangesCollector(
    private val collector: FlowCollector<Boolean>,
    private val owner: ReminderIntervalChanges
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // every upstream value only signals a change
        val result = (value as Number).toInt()
        // The cast fails on null or non-Number values; any number, such as 0 or 2.5, still emits
        // true.
        val current = true
        collector.emit(current)
    }
}
