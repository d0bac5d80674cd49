package com.app.missednotificationsreminder.util.event

/** Anything that travels on the [FlowEventBus]. */
interface Event
