/*
 * Converts online-booking settings between the DTO and the domain PlaceOnline, in both directions.
 * map parses each date string twice, once as a Joda DateTime and once as a LocalDate. It also
 * keeps fixed times twice, as raw seconds and as LocalTime values built through
 * Joda.getLocalTimeFromSeconds. revert writes back only the raw-seconds fields and formats the
 * dates through TimeHelper.
 */
package ru.torlalin.data.mapper

import java.time.DayOfWeek
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.torlalin.data.utils.Joda
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.dto.PlaceOnlineDto

class PlaceOnlineMapper @Inject constructor(
    private val timeHelper: TimeHelper
) {

    /**
     * Null or empty date strings become null and never reach parse; malformed text makes parse
     * throw. Day keys are ISO numbers, so "1" gives MONDAY and "7" gives SUNDAY. A key outside
     * 1..7 makes DayOfWeek.of throw, and a non-numeric key makes toInt throw. A null list for a
     * day becomes an empty list.
     */
    fun map(dto: PlaceOnlineDto): PlaceOnline = with(dto) {
        PlaceOnline(
            dateBegin = this.dateBegin.takeIf { !it.isNullOrEmpty() }?.let { DateTime.parse(it) },
            dateEnd = this.dateEnd.takeIf { !it.isNullOrEmpty() }?.let { DateTime.parse(it) },
            localDateBegin = this.dateBegin.takeIf { !it.isNullOrEmpty() }?.let { LocalDate.parse(it) },
            localDateEnd = this.dateEnd.takeIf { !it.isNullOrEmpty() }?.let { LocalDate.parse(it) },
            excludeDays = excludeDays,
            fixTimesInSec = fixTimes,
            fixTimesByDaysInSec = fixTimesByDays?.mapKeys { DayOfWeek.of(it.key.toInt()) }
                ?.mapValues { it.value ?: emptyList() },
            intervalBetweenEventsInMinutes = this.intervalBetweenEvents,
            isAppointment = this.isAppointment,
            isFixStep = this.isFixStep,
            isFixTimesByDays = this.isFixTimesByDays,
            minTimeEventInSec = this.minTimeEvent,
            periodOfAppointmentInDays = this.periodOfAppointment,
            isStickTimesEnabled = this.isStickTimesEnabled,
            isFixTimesByDate = this.isFixTimesByDate,
            fixTimesByDays = fixTimesByDays
                ?.mapKeys { DayOfWeek.of(it.key.toInt()) }
                ?.mapValues { it.value.orEmpty().map(Joda::getLocalTimeFromSeconds) }
                .orEmpty(),
            fixTimes = fixTimes.orEmpty().map(Joda::getLocalTimeFromSeconds)
        )
    }

    /**
     * Days go back to ISO numbers, so MONDAY gives "1". Empty lists are written as null, so a null
     * list that map turned into an empty one comes back as null. The LocalDate and LocalTime
     * fields are not read here.
     */
    fun revert(data: PlaceOnline): PlaceOnlineDto = with(data) {
        PlaceOnlineDto(
            dateBegin = this.dateBegin?.toStringValue(),
            dateEnd = this.dateEnd?.toStringValue(),
            excludeDays = this.excludeDays,
            fixTimes = this.fixTimesInSec,
            fixTimesByDays = this.fixTimesByDaysInSec
                ?.mapKeys { it.key.value.toString() }
                ?.mapValues { it.value.takeIf { it.isNotEmpty() } },
            intervalBetweenEvents = this.intervalBetweenEventsInMinutes,
            isAppointment = this.isAppointment,
            isFixStep = this.isFixStep,
            isFixTimesByDays = this.isFixTimesByDays,
            minTimeEvent = this.minTimeEventInSec,
            periodOfAppointment = this.periodOfAppointmentInDays,
            isStickTimesEnabled = this.isStickTimesEnabled,
            isFixTimesByDate = this.isFixTimesByDate
        )
    }

    /**
     * Date text comes from TimeHelper.formatServerDate and not from DateTime.toString.
     */
    private fun DateTime.toStringValue() = timeHelper.formatServerDate(this)

}
