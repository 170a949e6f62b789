/*
 * Loads the avatar string with Glide into an ImageView and crops it to a circle. It shows the
 * given placeholder drawable, or a default drawable resource when none was given.
 */
package ru.torlalin.featurebase.sources

import android.graphics.drawable.Drawable
import android.widget.ImageView
import ru.torlalin.data.di.GlideApp
import ru.torlalin.featurebase.R

data class ProfileImageSource(
    val avatar: String?,
    val drawablePlaceholder: Drawable? = null
) : ImageSource {
    override fun bind(imageView: ImageView) {
        drawablePlaceholder?.let {
            GlideApp.with(imageView.context)
                .load(avatar)
                .placeholder(it)
                .circleCrop()
                .into(imageView)
            // Returning here stops the default-placeholder request below from being issued as
            // well.
            return
        }

        GlideApp.with(imageView.context)
            .load(avatar)
            .placeholder(R.drawable.ic_masters_default)
            .circleCrop()
            .into(imageView)
    }
}
