/*
 * Sits between an upstream of any values and a Boolean collector, sending true downstream per
 * upstream emission and ignoring its content.
 */
package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.FlowCollector

class LimitReminderRepeatsChangesCollector(
    private val collector: FlowCollector<Boolean>,
    private val owner: LimitReminderRepeatsChanges
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // every upstream value only signals a change
        collector.emit(true)
    }
}
