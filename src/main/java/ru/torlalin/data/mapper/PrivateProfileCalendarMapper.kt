/*
 * Builds the calendar settings of a private profile from its stored entity, as one shared instance
 * under @Singleton. Most fields are copied across, and the time zone id becomes a Joda
 * DateTimeZone. Per-place work hours are derived from the same places value through
 * PlacesWorkHoursMapper, so places and placesWorkHours always agree.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTimeZone
import ru.torlalin.data.mapper.workhours.PlacesWorkHoursMapper
import ru.torlalin.database.models.PrivateProfileCalendarEntity
import ru.torlalin.domain.models.PrivateProfileCalendar

@Singleton
class PrivateProfileCalendarMapper @Inject constructor(
    private val placesWorkHoursMapper: PlacesWorkHoursMapper
) {

    /**
     * DateTimeZone.forID returns the default zone for a null id and throws
     * IllegalArgumentException for an unknown one.
     */
    fun map(entity: PrivateProfileCalendarEntity): PrivateProfileCalendar = with(entity) {
        PrivateProfileCalendar(
            profileId = profileId,
            beginWorkDaySeconds = begin,
            minTimeEventIntervalSeconds = minTimeEvent,
            endWorkDaySeconds = end,
            periodOfAppointmentDays = periodOfAppointment,
            timeZone = DateTimeZone.forID(timeZone),
            intervalBetweenEventsSeconds = interval_between_events,
            fixTimes = fix_times,
            isAppointment = isAppointment,
            excludeDays = exclude_days,
            dateBegin = date_begin,
            dateEnd = date_end,
            places = places,
            placesWorkHours = placesWorkHoursMapper.map(places)
        )
    }

}
