/*
 * Says what the place editor opens for: a new place, a new client place or a place by id.
 */
package ru.torlalin.masters.features.settings.schedules

import java.io.Serializable

sealed interface PlaceEdit: Serializable {

    data object NewPlace: PlaceEdit

    data object NewClientPlace: PlaceEdit

    data class Place(val id: String): PlaceEdit
}
