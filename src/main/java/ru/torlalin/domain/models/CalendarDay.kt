/*
 * Holds one master's calendar day: its work hours, plus the date as text and as a Long.
 */
package ru.torlalin.domain.models

data class CalendarDay(
    val masterId: String,
    val date: String,
    val oldWorkingDay: Boolean,
    val workHours: List<Workhours>,
    val hash: String,
    val dateLong: Long,
    val dayNumber: Int,
)
