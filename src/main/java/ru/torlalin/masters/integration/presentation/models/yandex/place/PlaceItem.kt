/*
 * Describes a place with an id, name, address and a packed ARGB colour.
 */
package ru.torlalin.masters.integration.presentation.models.yandex.place

import androidx.annotation.ColorInt

data class PlaceItem(
    val id: String,
    val name: String,
    val address: String,
    @ColorInt val color: Int
)
