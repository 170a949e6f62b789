/*
 * Loads a client, staffer or group avatar into an ImageView, circle-cropped, from a bitmap or a
 * URI string. The placeholder is picked from the flags.
 */
package ru.torlalin.featurebase.sources

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import ru.torlalin.data.di.GlideApp
import ru.torlalin.featurebase.R

data class AvatarClientImageSource(
	val avatarUri: String?,
	val active: Boolean = false,
	val outOfService: Boolean = true,
	val isGroup: Boolean = false,
	val isStaffer: Boolean = false
) : ImageSource {

	/**
	 * In the bitmap form the URI is null and outOfService keeps its default of true, so the active
	 * placeholder is never chosen.
	 */
	constructor(avatarBitmap: Bitmap?, active: Boolean = false) : this(null as String?, active) {
		this.avatarBitmap = avatarBitmap
	}
	/**
	 * Being outside the primary constructor, it is left out of equals, hashCode, toString and
	 * copy.
	 */
	private var avatarBitmap: Bitmap? = null

	override fun bind(imageView: ImageView) {
		imageView.visibility = View.VISIBLE
		val context = imageView.context
		// Order matters: staffer wins over group, and the active icon needs active true and
		// outOfService false.
		val defaultRes =
			when {
				isStaffer -> R.drawable.master_default_avatar
				isGroup -> R.drawable.ic_group_general
				active && !outOfService -> R.drawable.ic_avatar_client_active
				else -> R.drawable.ic_avatar_client
			}
		GlideApp.with(context)
			.load(avatarBitmap ?: avatarUri)
			.placeholder(defaultRes)
			.circleCrop()
			.into(imageView)
	}

}
