/*
 * Suspending time-zone lookups: a map from zones to countries, the available Joda zones, a name by
 * id that may be null, and a profile's zone name.
 */
package ru.torlalin.domain.repository

import org.joda.time.DateTimeZone
import ru.torlalin.domain.models.profile.priv.PrivateProfile

interface TimeZoneRepository {

    suspend fun getTimezonesToCountriesMap(): Map<String, String>

    suspend fun getAvailableDateTimeZones(): List<DateTimeZone>

    suspend fun getTimeZoneNameById(id: String): String?

    suspend fun getProfileTimeZoneName(profile: PrivateProfile): String
}
