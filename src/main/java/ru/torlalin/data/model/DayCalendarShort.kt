/*
 * Holds one calendar day: its LocalDate, working-day flag, work hours and date string.
 */
package ru.torlalin.data.model

import java.time.LocalDate
import ru.torlalin.data.api.data.models.Workhours

data class DayCalendarShort(
    @Transient
    var localDate: LocalDate,
    var workingday: Boolean = false,
    val workHours: List<Workhours>,
    var date: String = ""
)
