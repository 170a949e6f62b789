/*
 * Contract for objects that bind a background drawable onto a View.
 */
package ru.torlalin.featurebase.sources

import android.view.View

interface BackgroundDrawableSource {
	fun bind(view: View)
}
