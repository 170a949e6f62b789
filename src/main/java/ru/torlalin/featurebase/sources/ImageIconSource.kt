/*
 * Sets a drawable resource on an image view, resolved with the view's theme, or hides the view
 * when there is no usable id.
 */
package ru.torlalin.featurebase.sources

import android.view.View
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

data class ImageIconSource(
    private val iconInt: Int?
) : ImageSource {

    override fun bind(imageView: ImageView) {
        // Null, zero and negative ids all take the hidden branch.
        if (iconInt != null && iconInt > 0) {
            imageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    imageView.context.resources,
                    iconInt,
                    imageView.context.theme
                )
            )
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }
}
