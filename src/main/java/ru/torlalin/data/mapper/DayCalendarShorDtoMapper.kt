/*
 * Builds calendar day DTOs from domain days. The work hours go through WorkhoursDtoMapper, and the
 * date is written both as a LocalDate and as text.
 */
package ru.torlalin.data.mapper

import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.models.DayCalendarShort
import ru.torlalin.dto.DayCalendarShortDto

@Singleton
class DayCalendarShorDtoMapper @Inject constructor(
    private val workhoursDtoMapper: WorkhoursDtoMapper
) {

    /**
     * Formats dates as a four-digit year, a zero-padded month and a zero-padded day, joined by
     * hyphens.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    fun map(model: DayCalendarShort) = DayCalendarShortDto(
        date = model.localDate,
        isWorkingDay = model.isWorkingDay,
        workhours = workhoursDtoMapper.map(model.workHours),
        specificDate = formatter.format(model.localDate)
    )

    fun map(list: List<DayCalendarShort>): List<DayCalendarShortDto> {
        return list.map { map(it) }
    }

}
