/*
 * Rebuilds domain Workhours from a stored WorkhoursEntity, reading the first time element as start
 * and the last as end, each converted to Int.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.database.models.WorkhoursEntity
import ru.torlalin.domain.models.Workhours

@Deprecated("user WorkHoursNewTest")
@Singleton
class WorkhoursMapper @Inject constructor() {

    /**
     * An empty time list makes first() throw NoSuchElementException, and a single element gives
     * equal start and end. For example, [32400, 64800] gives start 32400 and end 64800.
     */
    fun map(entity: WorkhoursEntity) = Workhours(
        placeId = entity.placeId,
        isWorkingDay = entity.workingday,
        timeStartSeconds = entity.time.first().toInt(),
        timeEndSeconds = entity.time.last().toInt()
    )

    fun map(entityList: List<WorkhoursEntity>) = entityList.map(::map)
}
