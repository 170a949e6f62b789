package ru.torlalin.masters.featurepricessocial.custom_view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * A round color mark (place color, background color choice): a top-to-bottom gradient in an oval.
 */
class GradientCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun setGradientColors(startColor: Int, endColor: Int) {
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(startColor, endColor)
        ).apply { shape = GradientDrawable.OVAL }
    }
}
