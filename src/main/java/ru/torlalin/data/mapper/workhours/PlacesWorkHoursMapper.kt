/*
 * Turns the per-place hour table, keyed by place id, into a list of place entries; the week mapper
 * builds each entry's week.
 */
package ru.torlalin.data.mapper.workhours

import javax.inject.Inject
import ru.torlalin.domain.models.workhours.PlaceWorkHours
import ru.torlalin.domain.models.workhours.PlacesWorkHours

class PlacesWorkHoursMapper @Inject constructor(
    private val weekWorkHoursMapper: WeekWorkHoursMapper,
) {
    /**
     * List order follows the map's iteration order, and an empty map gives an empty list.
     */
    fun map(places: Map<String, Map<Int, List<Int>>>): PlacesWorkHours {
        return PlacesWorkHours(
            list = places.map { (placeId, week) ->
                PlaceWorkHours(
                    placeId = placeId,
                    dayWorkHours = weekWorkHoursMapper.map(week),
                )
            },
        )
    }
}
