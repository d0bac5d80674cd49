package com.app.missednotificationsreminder.ui.widget.misc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewAnimator

/** A [ViewAnimator] that selects the displayed child by its id. */
class BetterViewAnimator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewAnimator(context, attrs) {

    /** The id of the child shown; setting it shows the child with that id. */
    var displayedChildId: Int
        get() = getChildAt(displayedChild)?.id ?: View.NO_ID
        set(id) {
            // Setting the child already shown does nothing.
            if (displayedChildId == id) {
                return
            }
            // The first child with the id is shown; later children with the same id are never
            // picked.
            for (i in 0 until childCount) {
                if (getChildAt(i).id == id) {
                    displayedChild = i
                    return
                }
            }
            // The resource name when the id has one, otherwise the number, e.g. for ids made in
            // code.
            val name = runCatching { resources.getResourceEntryName(id) }.getOrDefault(id.toString())
            throw IllegalArgumentException("No view with id $name")
        }
}
