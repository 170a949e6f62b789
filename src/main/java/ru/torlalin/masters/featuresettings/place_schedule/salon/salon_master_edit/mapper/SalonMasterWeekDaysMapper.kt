package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.data.utils.Joda
import ru.torlalin.domain.models.profile.pub.WorkingDay
import ru.torlalin.domain.models.workhours.DayWorkHours
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.SalonMasterEditMviState

/**
 * Turns salon or master schedules into edit-screen week-day rows and turns enabled rows back into
 * a per-day map for sending.
 */
class SalonMasterWeekDaysMapper @Inject constructor(
    private val salonMasterDayOffFiller: SalonMasterDayOffFiller,
    private val salonMasterWeekDayFactory: SalonMasterWeekDayFactory
) {

    /**
     * Entries that are not DayWorkHours.WorkingDay are dropped before the factory call, so the
     * filler is what supplies rows for those days.
     */
    suspend fun mapSalonWorkhours(map: Map<DayOfWeek, DayWorkHours>): List<SalonMasterEditMviState.WeekDayTime> {
        return map.mapNotNull { (day, dayHours) ->
            if (dayHours is DayWorkHours.WorkingDay)
                // A missing start or end becomes 0 seconds, e.g. a working day with no workHours
                // yields [0, 0].
                day to listOf(
                    dayHours.workHours?.start?.let { Joda.toSeconds(it) } ?: 0,
                    dayHours.workHours?.end?.let { Joda.toSeconds(it) } ?: 0
                )
            else
                null
        }.map { salonMasterWeekDayFactory.createWeekDay(it.first, it.second) }.let {
            // Days missing from the schedule are added as days off
            salonMasterDayOffFiller.fillWithDayOffs(it)
        }
    }

    /**
     * Unlike the salon variant, every entry is kept, taking its begin and end seconds as given.
     */
    suspend fun mapMasterWorkhours(map: Map<DayOfWeek, WorkingDay>): List<SalonMasterEditMviState.WeekDayTime> {
        return map.mapValues { (_, dayHours) ->
            listOf(dayHours.beginInSeconds, dayHours.endInSeconds)
        }.map { salonMasterWeekDayFactory.createWeekDay(it.key, it.value) }.let {
            salonMasterDayOffFiller.fillWithDayOffs(it)
        }
    }

    /**
     * DayOfWeek.of throws for a dayInt outside 1..7; if two enabled rows share a dayInt, toMap
     * keeps the later one.
     */
    fun mapToSendable(list: List<SalonMasterEditMviState.WeekDayTime>) = list
        .filter { it.isEnabled }
        .map { it.dayInt to it.workHours }
        .toMap()
        .mapKeys { DayOfWeek.of(it.key) }
}
