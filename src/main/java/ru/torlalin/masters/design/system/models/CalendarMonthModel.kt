/*
 * Pairs a month date with its lists of blocked and marked dates.
 */
package ru.torlalin.masters.design.system.models

import org.joda.time.LocalDate

data class CalendarMonthModel(
    val month: LocalDate,
    val blockedDays: List<LocalDate>,
    val markedDays: List<LocalDate>,
)
