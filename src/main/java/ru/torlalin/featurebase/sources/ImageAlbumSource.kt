/*
 * Loads an album cover from a bitmap or a URI with Glide, center-cropped with rounded corners and
 * a fixed placeholder drawable.
 */
package ru.torlalin.featurebase.sources

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import ru.torlalin.data.di.GlideApp
import ru.torlalin.featurebase.R

data class ImageAlbumSource(
    val avatarUri: String?
) : ImageSource {

    /**
     * Only the secondary constructor sets this field. It is not a primary-constructor property, so
     * the data class's equals, hashCode and copy ignore it.
     */
    private var avatarBitmap: Bitmap? = null

    constructor(avatarBitmap: Bitmap?) : this(null as String?) {
        this.avatarBitmap = avatarBitmap
    }

    override fun bind(imageView: ImageView) {
        imageView.visibility = View.VISIBLE
        val placeholder = R.drawable.ic_combined_shape
        val options = MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(10))
        GlideApp.with(imageView.context)
            .load(avatarBitmap ?: avatarUri)
            .placeholder(placeholder)
            .transform(options)
            .into(imageView)
    }
}
