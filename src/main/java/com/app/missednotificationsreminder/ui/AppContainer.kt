package com.app.missednotificationsreminder.ui

import android.app.Activity
import android.view.ViewGroup

/** Gives an activity the container its content goes in. */
interface AppContainer {
    /**
     * This returns the parent the activity's layout is placed in.
     */
    fun bind(activity: Activity): ViewGroup

    companion object {
        /** The plain container: the activity's own content view. */
        val DEFAULT = object : AppContainer {
            // The platform's content frame, the same parent setContentView fills.
            override fun bind(activity: Activity): ViewGroup = activity.findViewById(android.R.id.content)
        }
    }
}
