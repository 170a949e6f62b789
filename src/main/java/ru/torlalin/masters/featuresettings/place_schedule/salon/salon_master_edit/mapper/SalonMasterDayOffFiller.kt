/*
 * Completes a partial schedule to a full week. For each day from Monday to Sunday it takes the
 * matching entry from the list, or asks SalonMasterWeekDayFactory for a day off, so the result
 * always has seven entries in week order.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviState

class SalonMasterDayOffFiller @Inject constructor(
    private val salonMasterWeekDayFactory: SalonMasterWeekDayFactory,
) {

    /**
     * Дополняем список до полной недели: для дней, которых нет в списке, создаём выходные
     */
    suspend fun fillWithDayOffs(
        list: List<SalonMasterEditMviState.WeekDayTime>,
    ): List<SalonMasterEditMviState.WeekDayTime> = ArrayList<SalonMasterEditMviState.WeekDayTime>().apply {
        DayOfWeek.entries.forEach { week ->
            val weekDay = list.firstOrNull { it.dayInt == week.value } ?: salonMasterWeekDayFactory.createDayOff(week)
            add(weekDay)
        }
    }
}
