/*
 * Keeps a day as a LocalDate with its work hours. The working flag and the text date are optional
 * arguments.
 */
package ru.torlalin.domain.models

import java.time.LocalDate

data class DayCalendarShort(
    val localDate: LocalDate,
    val isWorkingDay: Boolean = false,
    val workHours: List<Workhours>,
    val date: String = ""
)
