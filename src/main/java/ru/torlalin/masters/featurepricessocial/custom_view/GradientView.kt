package ru.torlalin.masters.featurepricessocial.custom_view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * The page background and the pattern choices: a top-to-bottom gradient over the given colors.
 */
class GradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun setGradientColors(colors: IntArray) {
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }
}
