/*
 * Loads a photo from a bitmap or a URI with Glide, center-cropped, using the caller's placeholder
 * or a default drawable.
 */
package ru.torlalin.featurebase.sources

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import ru.torlalin.data.di.GlideApp
import ru.torlalin.featurebase.R

data class ImagePhotoSource(
    val avatarUri: String?,
    val placeholder: Int? = null
) : ImageSource {

    /**
     * Kept outside the primary constructor, so equality and copy ignore it. The bitmap constructor
     * also leaves placeholder null, which selects the default drawable.
     */
    private var avatarBitmap: Bitmap? = null

    constructor(avatarBitmap: Bitmap?) : this(null as String?) {
        this.avatarBitmap = avatarBitmap
    }

    override fun bind(imageView: ImageView) {
        imageView.visibility = View.VISIBLE
        val placeholder = this.placeholder ?: R.drawable.ic_combined_shape
        val options = MultiTransformation<Bitmap>(CenterCrop())
        GlideApp.with(imageView.context)
            .load(avatarBitmap ?: avatarUri)
            .placeholder(placeholder)
            .transform(options)
            .into(imageView)
    }
}
