package com.app.missednotificationsreminder.binding.util

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.squareup.picasso.RequestCreator

/** Shows the text as HTML; with [linksClickable] its links open when tapped. */
@BindingAdapter("htmlText", "linksClickable", requireAll = false)
fun setHtmlText(view: TextView, text: String?, linksClickable: Boolean) {
    view.text = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    // When linksClickable is left out it arrives as false, and the movement method stays as it
    // was.
    if (linksClickable) {
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}

/** Loads the image of the request into the view. */
@BindingAdapter("imageRequest")
fun loadImage(view: ImageView, request: RequestCreator?) {
    request?.into(view)
}

/** Reports each value change of the slider to the listener. */
@BindingAdapter("onProgressChanged")
fun onProgressChanged(slider: Slider, listener: ProgressChangedListener?) {
    // Cleared first so that a rebind replaces the listener instead of stacking another. A null
    // listener leaves none.
    slider.clearOnChangeListeners()
    // toInt truncates: 2.9 becomes 2.
    listener?.let { slider.addOnChangeListener { _, value, fromUser -> it.onChanged(value.toInt(), fromUser) } }
}

/** Shows begin..end on the range slider, each kept within the slider's bounds. */
@BindingAdapter("rangeBegin", "rangeEnd")
fun bindRangeBar(slider: RangeSlider, begin: Int, end: Int) {
    // Clamped so that values beyond valueFrom..valueTo never reach the slider. With 0..100, begin
    // -5 and end 130 become 0 and 100.
    val values = listOf(begin, end).map { it.toFloat().coerceIn(slider.valueFrom, slider.valueTo) }
    // Skipped when equal, so a rebind with an unchanged range leaves the thumbs untouched.
    if (slider.values != values) {
        slider.values = values
    }
}

/** Reports each range change of the slider to the listener. */
@BindingAdapter("onRangeChanged")
fun onRangeChanged(slider: RangeSlider, listener: RangeChangedListener?) {
    slider.clearOnChangeListeners()
    listener?.let {
        slider.addOnChangeListener { s, _, fromUser ->
            it.rangeChanged(s.values[0].toInt(), s.values[1].toInt(), fromUser)
        }
    }
}

/**
 * Adds the system bar insets to the view's padding and margins on the chosen sides, on top of
 * the padding and margins the layout gave it.
 */
@BindingAdapter(
    "paddingLeftSystemWindowInsets", "paddingTopSystemWindowInsets",
    "paddingRightSystemWindowInsets", "paddingBottomSystemWindowInsets",
    "marginLeftSystemWindowInsets", "marginTopSystemWindowInsets",
    "marginRightSystemWindowInsets", "marginBottomSystemWindowInsets",
    requireAll = false
)
fun addSystemInsets(
    view: View,
    paddingLeft: Boolean, paddingTop: Boolean, paddingRight: Boolean, paddingBottom: Boolean,
    marginLeft: Boolean, marginTop: Boolean, marginRight: Boolean, marginBottom: Boolean
) {
    // Read once, outside the listener, so each insets pass adds to the layout's values and not to
    // the result of an earlier pass.
    val padding = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    // Without margin layout params the margin flags have no effect.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    val margins = params?.let { intArrayOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(
            padding[0] + if (paddingLeft) bars.left else 0,
            padding[1] + if (paddingTop) bars.top else 0,
            padding[2] + if (paddingRight) bars.right else 0,
            padding[3] + if (paddingBottom) bars.bottom else 0
        )
        if (margins != null && (marginLeft || marginTop || marginRight || marginBottom)) {
            (v.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                margins[0] + if (marginLeft) bars.left else 0,
                margins[1] + if (marginTop) bars.top else 0,
                margins[2] + if (marginRight) bars.right else 0,
                margins[3] + if (marginBottom) bars.bottom else 0
            )
            v.requestLayout()
        }
        // Returned unconsumed, so child views still receive the insets.
        insets
    }
    // Asks for a new dispatch so the listener runs even if insets were delivered before it was
    // set.
    ViewCompat.requestApplyInsets(view)
}
