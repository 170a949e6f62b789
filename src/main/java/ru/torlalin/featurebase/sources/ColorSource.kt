/*
 * Contract for objects that apply a color to a View.
 */
package ru.torlalin.featurebase.sources

import android.view.View

interface ColorSource {
	fun bind(view: View)
}
