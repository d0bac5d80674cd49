/*
 * Implements ResourceDataSource by delegating each lookup to the injected Context, which
 * ApplicationModule binds to the application itself.
 */
package com.app.missednotificationsreminder.data.source

import android.content.Context
import javax.inject.Inject

class DefaultResourceDataSource @Inject constructor(
    private val applicationContext: Context
) : ResourceDataSource {
    override fun getString(resId: Int): String = applicationContext.getString(resId)

    /**
     * The spread operator passes the arguments on as separate varargs; without it, the whole array
     * would become a single format argument.
     */
    override fun getString(resId: Int, vararg formatArgs: Any): String =
        applicationContext.getString(resId, *formatArgs)
}
