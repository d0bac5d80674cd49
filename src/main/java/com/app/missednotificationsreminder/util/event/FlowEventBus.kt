package com.app.missednotificationsreminder.util.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The application wide event bus: every event sent is delivered to each collector subscribed at
 * that moment. Nothing is replayed to later subscribers.
 */
class FlowEventBus {
    /**
     * Up to 64 events wait for slow collectors before send suspends and post returns false. With
     * no collector, nothing is kept.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 64)

    val events: SharedFlow<Event> = _events.asSharedFlow()

    /** Sends the event, suspending while the buffer is full. */
    suspend fun send(event: Event) = _events.emit(event)

    /** Sends the event from code that can't suspend; false when the buffer was full. */
    fun post(event: Event): Boolean = _events.tryEmit(event)
}
