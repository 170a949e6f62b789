/*
 * Bundles a month range, weekday header labels and per-date cell data into one calendar model.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import java.time.DayOfWeek

import org.joda.time.LocalDate
import org.joda.time.YearMonth

/**
 * Dates in dayItems are Joda LocalDate keys, while the weekday labels are keyed by java.time
 * DayOfWeek.
 */
data class CalendarItem(val startMonth: YearMonth,
                                 val endMonth: YearMonth,
                                 val daysOfWeekText: Map<DayOfWeek, String>,
                                 val dayItems: Map<LocalDate, CalendarDayItem>)
