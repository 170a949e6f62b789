/*
 * Turns Joda DateTimeZone objects into items for the time zone list. The current time, profile
 * locale and zone-to-country map are fetched once per call and reused for every zone. Zones
 * without a display name are skipped.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.mapper

import javax.inject.Inject

import org.joda.time.DateTimeZone

import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.domain.repository.TimeZoneRepository
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.TimeZoneListState

class TimeZoneListItemMapper @Inject constructor(
    private val timeZoneRepository: TimeZoneRepository,
    private val localeRepository: LocaleRepository,
    private val timeProvider: TimeProvider
) {

    suspend fun map(timeZones: List<DateTimeZone>): List<TimeZoneListState.TimeZoneItem> {
        // The short name depends on the instant, for example standard versus daylight time, so one
        // timestamp keeps all items consistent.
        val currentTime = timeProvider.getCurrentTimeInMillis()
        val locale = localeRepository.getProfileLocaleOrDefault()
        val timezoneCountryCodesMap = timeZoneRepository.getTimezonesToCountriesMap()
        return timeZones.mapNotNull { dateTimeZone ->
            val id = dateTimeZone.id
            // A null name drops this zone, so the result can be shorter than the input.
            val name = timeZoneRepository.getTimeZoneNameById(id) ?: return@mapNotNull null
            // Region joins the id and short name, for example "Europe/Moscow (MSK)"; country stays
            // null when the map has no entry for the id.
            TimeZoneListState.TimeZoneItem(
                id = id,
                name = name,
                region = dateTimeZone.id + " (${dateTimeZone.getShortName(currentTime, locale)})",
                country = timezoneCountryCodesMap[dateTimeZone.id]
            )
        }
    }
}
