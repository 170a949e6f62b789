/*
 * Pairs two Int color values, one for free and one for working hours.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

data class WorkHoursParam(
    val colorFree: Int,
    val colorWork: Int,
)
