/*
 * Applies an optional color to a view according to its type: as text color, as a multiply tint for
 * images, or as the background for view groups.
 */
package ru.torlalin.featurebase.sources

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt

class ColorValueSource(
	@ColorInt val colorValue: Int?
) : ColorSource {
	override fun bind(view: View) {
		// A null color leaves the view untouched. TextView is checked first, so its subclasses get
		// a text color; any view outside the three types throws IllegalArgumentException.
		colorValue?.let {
			when (view) {
				is TextView -> view.setTextColor(it)
				is ImageView -> view.setColorFilter(it, PorterDuff.Mode.MULTIPLY)
				is ViewGroup -> view.setBackgroundColor(it)
				else -> throw IllegalArgumentException("view of this type isn't allowed")
			}
		}
	}
}
