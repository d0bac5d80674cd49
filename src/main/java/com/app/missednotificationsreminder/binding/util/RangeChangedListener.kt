package com.app.missednotificationsreminder.binding.util

/** Told each new range of a range slider, and whether the user moved it. */
interface RangeChangedListener {
    /**
     * start and end are the two thumbs' values, truncated to whole numbers.
     */
    fun rangeChanged(start: Int, end: Int, fromUser: Boolean)
}
