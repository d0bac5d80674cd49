package com.app.missednotificationsreminder.data.source

import androidx.annotation.StringRes

/** Reads the application's resources for code that holds no context. */
interface ResourceDataSource {
    fun getString(@StringRes resId: Int): String

    /**
     * formatArgs fill the string's format specifiers, as in String.format.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
}
