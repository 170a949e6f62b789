/*
 * Loads a client avatar string into an ImageView, circle-cropped. The placeholder icon shown while
 * loading depends on active: the active or the inactive client-card icon.
 */
package ru.torlalin.featurebase.sources

import android.widget.ImageView

import ru.torlalin.data.di.GlideApp
import ru.torlalin.featurebase.R

data class AvatarClientCardImageSource(
	val avatar: String?,
	val active: Boolean = false
) : ImageSource {

	override fun bind(imageView: ImageView) {
		val context = imageView.context

		val defaultRes = if (active) R.drawable.ic_avatar_client_card_active else R.drawable.ic_avatar_client_card_inactive

		GlideApp.with(context)
			.load(avatar)
			.placeholder(defaultRes)
			.circleCrop()
			.into(imageView)
	}

}
