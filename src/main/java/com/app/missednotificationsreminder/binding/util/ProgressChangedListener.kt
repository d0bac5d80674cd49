package com.app.missednotificationsreminder.binding.util

/** Told each new value of a slider, and whether the user moved it. */
interface ProgressChangedListener {
    /**
     * seekValue is the slider value truncated to a whole number.
     */
    fun onChanged(seekValue: Int, isUser: Boolean)
}
