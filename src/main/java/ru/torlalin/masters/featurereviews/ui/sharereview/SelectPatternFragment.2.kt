package ru.torlalin.masters.featurereviews.ui.sharereview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Does nothing when colors is null, so any existing background stays; an empty or single-colour
 * list is passed to GradientDrawable unchanged.
 */
fun View.setGradient(context: Context?, colors: List<Int>?) {
    colors ?: return
    background = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        colors.toIntArray()
    ).apply {
        // Without a context the corners stay square instead of 4dp rounded.
        cornerRadius = context?.dpToPx(4) ?: 0f
    }
}

/**
 * For example 4dp on a density of 2.75 gives 11px.
 */
fun Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density
