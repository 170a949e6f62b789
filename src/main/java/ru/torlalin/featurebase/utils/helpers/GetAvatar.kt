/*
 * Loads a client avatar into an image view during construction, making the view visible first.
 */
package ru.torlalin.featurebase.utils.helpers

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import ru.torlalin.data.di.GlideApp
import ru.torlalin.featurebase.R

class GetAvatar(
    avatar: String?,
    imageView: ImageView,
    active: Boolean?,
    avatarBitmap: Bitmap?,
) {
    init {
        // active must not be null, or the !! throws; it only picks the placeholder drawable.
        val placeholderRes = if (active!!)
            R.drawable.ic_avatar_client_active
        else
            R.drawable.ic_avatar_client

        with(imageView) {
            visibility = View.VISIBLE

            // A bitmap wins over the avatar string, and the loaded image is cropped to a circle.
            GlideApp.with(context)
                .load(avatarBitmap ?: avatar)
                .placeholder(placeholderRes)
                .circleCrop()
                .into(imageView)
        }
    }
}
