/*
 * Converts the server's week-start enum to java.time.DayOfWeek and back, one day to the same day.
 * Each direction lists all seven days, so a value survives the round trip unchanged.
 */
package ru.torlalin.data.mapper

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.messages.receive.WeekStartDayDTO

class WeekStartDayMapper @Inject constructor() {
    /**
     * A null DTO falls into the else branch and gives null, for example when the server omits the
     * week start.
     */
    fun map(dto: WeekStartDayDTO?) = when (dto) {
        WeekStartDayDTO.MONDAY -> DayOfWeek.MONDAY
        WeekStartDayDTO.TUESDAY -> DayOfWeek.TUESDAY
        WeekStartDayDTO.WEDNESDAY -> DayOfWeek.WEDNESDAY
        WeekStartDayDTO.THURSDAY -> DayOfWeek.THURSDAY
        WeekStartDayDTO.FRIDAY -> DayOfWeek.FRIDAY
        WeekStartDayDTO.SATURDAY -> DayOfWeek.SATURDAY
        WeekStartDayDTO.SUNDAY -> DayOfWeek.SUNDAY
        else -> null
    }

    /**
     * A null day gives a null DTO, so the field can be sent empty.
     */
    fun revertToDto(week: DayOfWeek?) = when (week) {
        DayOfWeek.MONDAY -> WeekStartDayDTO.MONDAY
        DayOfWeek.TUESDAY -> WeekStartDayDTO.TUESDAY
        DayOfWeek.WEDNESDAY -> WeekStartDayDTO.WEDNESDAY
        DayOfWeek.THURSDAY -> WeekStartDayDTO.THURSDAY
        DayOfWeek.FRIDAY -> WeekStartDayDTO.FRIDAY
        DayOfWeek.SATURDAY -> WeekStartDayDTO.SATURDAY
        DayOfWeek.SUNDAY -> WeekStartDayDTO.SUNDAY
        else -> null
    }
}
