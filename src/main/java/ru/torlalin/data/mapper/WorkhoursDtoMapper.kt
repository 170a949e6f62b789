/*
 * Turns domain Workhours into WorkhoursDto, putting the start and end seconds into a two-element
 * time list, start first. The list overload maps each item in order.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.domain.models.Workhours
import ru.torlalin.dto.WorkhoursDto

@Singleton
class WorkhoursDtoMapper @Inject constructor() {

    fun map(workhours: Workhours) = WorkhoursDto(
        placeId = workhours.placeId,
        workingday = workhours.isWorkingDay,
        time = listOf(
            workhours.timeStartSeconds,
            workhours.timeEndSeconds
        )
    )

    fun map(list: List<Workhours>) = list.map(::map)
}
