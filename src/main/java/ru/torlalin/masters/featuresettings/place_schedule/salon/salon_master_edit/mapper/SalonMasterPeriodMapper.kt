/*
 * Turns a day's work hours, stored as seconds since midnight, into a start and end LocalTime.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper

import java.time.LocalTime
import javax.inject.Inject
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviState

/**
 * Конвертируем:
 * из: рабочие часы на определённый день
 * в: время старта и конца
 */
class SalonMasterPeriodMapper @Inject constructor() {

    fun map(weekDayTime: SalonMasterEditMviState.WeekDayTime): Pair<LocalTime, LocalTime> {
        val workHours = weekDayTime.workHours
        // The first and last list values are used, so 32400 becomes 09:00. An empty workHours list
        // throws NoSuchElementException, and a value outside 0..86399 makes ofSecondOfDay throw.
        val start = LocalTime.ofSecondOfDay(workHours.first().toLong())
        val end = LocalTime.ofSecondOfDay(workHours.last().toLong())
        return start to end
    }
}
