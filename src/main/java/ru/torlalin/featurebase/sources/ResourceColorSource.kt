/*
 * Resolves a color resource through the view's context and applies it according to the view's
 * type: text color for a TextView, a color filter for an ImageView, or a background color for a
 * ViewGroup.
 */
package ru.torlalin.featurebase.sources

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

class ResourceColorSource(val colorId: Int) : ColorSource {
    override fun bind(view: View) {
        val colorInt = ContextCompat.getColor(view.context, colorId)
        // Any view that is not a TextView, ImageView or ViewGroup makes bind throw
        // IllegalArgumentException.
        when (view) {
            is TextView -> {
                view.setTextColor(colorInt)
            }
            is ImageView -> {
                // MULTIPLY tints the image's existing pixels rather than painting a flat color
                // over them.
                view.setColorFilter(colorInt, PorterDuff.Mode.MULTIPLY)
            }
            is ViewGroup -> {
                view.setBackgroundColor(colorInt)
            }
            else -> throw IllegalArgumentException("view of this type isn't allowed")
        }
    }
}
