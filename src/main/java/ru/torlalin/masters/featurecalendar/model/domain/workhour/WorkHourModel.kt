/*
 * Pairs a work-day flag with a single working time range.
 */
package ru.torlalin.masters.featurecalendar.model.domain.workhour

data class WorkHourModel(
    val isWorkDay: Boolean,
    val workHourRange: WorkHourRange
)
