/*
 * Exposes any upstream flow as a Boolean flow; collecting it collects the upstream through
 * ReminderEnabledChangesCollector, so each value arrives as true.
 */
package com.app.missednotificationsreminder.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReminderEnabledChanges(private val upstream: Flow<Any?>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReminderEnabledChangesCollector(collector, this))
    }
}
