/*
 * Turns domain Workhours into the stored WorkhoursEntity. The time list is always [start, end],
 * the order that WorkhoursMapper relies on when it reads first() and last().
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.database.models.WorkhoursEntity
import ru.torlalin.domain.models.Workhours

@Singleton
class WorkhoursEntityMapper @Inject constructor() {

    fun map(workhours: Workhours) = WorkhoursEntity(
        placeId = workhours.placeId,
        workingday = workhours.isWorkingDay,
        time = listOf(
            workhours.timeStartSeconds,
            workhours.timeEndSeconds
        )
    )

    fun map(list: List<Workhours>) = list.map(::map)
}
