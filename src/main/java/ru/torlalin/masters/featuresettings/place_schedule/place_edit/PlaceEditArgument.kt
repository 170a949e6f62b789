/*
 * Pairs a nullable place id and a create type with an optional Int color.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

data class PlaceEditArgument(
    val placeId: String?,
    val createType: PlaceEditCreateType,
    val selectedColor: Int? = null,
)
