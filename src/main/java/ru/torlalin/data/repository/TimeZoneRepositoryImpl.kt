/*
 * Looks up time zones and their localized names, using Joda-Time for zone ids and ICU for names in
 * the profile locale from LocaleRepository. The map from zone to country is built by starting one
 * child coroutine per available locale, and each child writes into a shared concurrent map.
 */
package ru.torlalin.data.repository

import android.icu.text.TimeZoneNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.joda.time.DateTimeZone
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.TimeZoneRepository
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import android.icu.util.TimeZone as IcuTimeZone

class TimeZoneRepositoryImpl(private val localeRepository: LocaleRepository) : TimeZoneRepository {

    override suspend fun getAvailableDateTimeZones(): List<DateTimeZone> {
        return DateTimeZone.getAvailableIDs()
            .asSequence()
            .map(DateTimeZone::forID)
            .toList()
    }

    override suspend fun getTimeZoneNameById(id: String): String? {
        val locale: Locale = localeRepository.getProfileLocaleOrDefault()
        // ICU returns null for ids that have no exemplar city, and this method passes that null on
        // to the caller.
        return TimeZoneNames.getInstance(locale).getExemplarLocationName(id)
    }

    override suspend fun getTimezonesToCountriesMap(): Map<String, String> {
        val timezoneCountries = ConcurrentHashMap<String, String>()
        val locales = localeRepository.getAvailableLocales()
        // Each locale's time zones are collected in parallel on the IO dispatcher
        supervisorScope {
            locales.forEach { locale ->
                launch(Dispatchers.IO) {
                    IcuTimeZone.getAvailableIDs(locale.country)
                        .forEach { timezoneId ->
                            timezoneCountries[timezoneId] = locale.displayCountry
                        }
                }
            }
        }

        return timezoneCountries
    }

    override suspend fun getProfileTimeZoneName(profile: PrivateProfile): String {
        val locale: Locale = localeRepository.getProfileLocaleOrDefault()
        val id = profile.cityTimeZone ?: TimeZone.getDefault().id
        // Zones with no exemplar city (such as Etc/UTC) are named by their id.
        return TimeZoneNames.getInstance(locale).getExemplarLocationName(id) ?: id
    }

}
