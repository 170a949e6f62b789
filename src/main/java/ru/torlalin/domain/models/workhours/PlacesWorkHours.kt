/*
 * Wraps PlaceWorkHours entries; getByPlace returns the first with a matching placeId, or null.
 */
package ru.torlalin.domain.models.workhours

data class PlacesWorkHours(val list: List<PlaceWorkHours>) {
    fun getByPlace(placeId: String): PlaceWorkHours? {
        return list.firstOrNull { it.placeId == placeId }
    }
}
