/*
 * Models an image source as either an optional URL string or a drawable resource id.
 */
package ru.torlalin.masters.design.components.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
sealed interface ImageItem {
    data class Url(val url: String? = null) : ImageItem
    data class Resource(@DrawableRes val resId: Int) : ImageItem
}
