/*
 * Contract for objects that put their image into a given ImageView when bound.
 */
package ru.torlalin.featurebase.sources

import android.widget.ImageView

interface ImageSource {
    fun bind(imageView: ImageView)
}
