/*
 * Pairs a work-day flag with a list of working time ranges.
 */
package ru.torlalin.masters.featurecalendar.model.domain.workhour

data class WorkHourPerDayModel(
    val isWorkDay: Boolean,
    val workHourRange: List<WorkHourRange>
)
