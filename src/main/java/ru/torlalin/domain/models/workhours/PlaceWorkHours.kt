/*
 * Maps each DayOfWeek to its DayWorkHours for the place given by placeId.
 */
package ru.torlalin.domain.models.workhours

import java.time.DayOfWeek

data class PlaceWorkHours(
    val placeId: String,
    val dayWorkHours: Map<DayOfWeek, DayWorkHours>
)
