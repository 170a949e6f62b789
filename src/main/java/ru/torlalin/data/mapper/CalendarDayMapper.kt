/*
 * Converts stored calendar-day rows into CalendarDay models, delegating the work-hours field to
 * WorkhoursMapper and copying the rest positionally.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.CalendarDayEntity
import ru.torlalin.domain.models.CalendarDay

@Singleton
class CalendarDayMapper @Inject constructor(
  private val workhoursMapper: WorkhoursMapper
) {

  fun map(entity: CalendarDayEntity): CalendarDay {
    return CalendarDay(
      entity.masterId,
      entity.date,
      entity.oldWorkingDay,
      workhoursMapper.map(entity.workHours),
      entity.hash,
      entity.dateLong,
      entity.dayNumber
    )
  }

  /**
   * Keeps the input order and size, and an empty list gives an empty list.
   */
  fun map(entities: List<CalendarDayEntity>): List<CalendarDay> {
    return entities.map { map(it) }
  }
}
