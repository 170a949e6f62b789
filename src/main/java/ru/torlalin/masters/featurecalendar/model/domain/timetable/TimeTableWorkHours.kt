package ru.torlalin.masters.featurecalendar.model.domain.timetable

import org.joda.time.DateTime
import ru.torlalin.models.TimeRange

/** Время работы мастера для расписания. */
sealed interface TimeTableWorkHours {

    /** Время работы для салона. */
    data class TimeTableWorkHoursSalon(
        val masters: Map<String, WorkHoursMaster>
    ) : TimeTableWorkHours

    /** Время работы для мастера. */
    data class TimeTableWorkHoursMaster(
        val days: List<WorkHoursMaster>
    ) : TimeTableWorkHours

    /** Время работы для мастера. */
    data class WorkHoursMaster(
        val date: DateTime,
        val workRange: List<TimeRange>
    )
}
