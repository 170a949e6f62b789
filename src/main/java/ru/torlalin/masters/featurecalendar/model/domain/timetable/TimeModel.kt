/*
 * Pairs a TimeRange with a minutes value; nothing here checks that the two agree.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

import ru.torlalin.models.TimeRange

data class TimeModel(
    val range: TimeRange,
    val inMinutes: Int,
)
