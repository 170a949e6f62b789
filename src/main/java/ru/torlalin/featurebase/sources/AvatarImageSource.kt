/*
 * Loads an avatar string into an ImageView, circle-cropped. bind resolves the optional resource id
 * to a Drawable and hands both placeholder choices to a private overload on the Glide request. The
 * first non-null choice wins: the given Drawable, then the resource, then a default staffer or
 * client avatar.
 */
package ru.torlalin.featurebase.sources

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.RequestBuilder

import ru.torlalin.data.di.GlideApp
import ru.torlalin.featurebase.R

data class AvatarImageSource(
	val avatar: String?,
	val drawablePlaceholder: Drawable? = null,
	@DrawableRes val drawablePlaceholderResource: Int? = null,
	val stafferDrawableResource: Boolean = false
) : ImageSource {
	override fun bind(imageView: ImageView) {
		val context = imageView.context
		GlideApp.with(context)
			.load(avatar)
			.placeholder(drawablePlaceholder, drawablePlaceholderResource?.getDrawable(context))
			.circleCrop()
			.into(imageView)
	}

	private fun Int.getDrawable(context: Context) =
		ContextCompat.getDrawable(context, this)

	private fun RequestBuilder<Drawable>.placeholder(
		firstDrawable: Drawable?,
		secondDrawable: Drawable?
	) =
		when {
			// The first branch passes the drawablePlaceholder property, which is the same value
			// bind supplies as firstDrawable.
			firstDrawable != null -> placeholder(drawablePlaceholder)
			secondDrawable != null -> placeholder(secondDrawable)
			else -> placeholder(getDefaultAvatarDrawableResource())
		}

	@DrawableRes
	private fun getDefaultAvatarDrawableResource(): Int = when {
		stafferDrawableResource -> R.drawable.master_default_avatar
		!stafferDrawableResource -> R.drawable.ic_avatar_client
		else -> throw NoWhenBranchMatchedException()
	}
}
