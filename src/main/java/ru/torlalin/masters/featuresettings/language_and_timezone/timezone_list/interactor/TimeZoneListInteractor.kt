/*
 * Loads the available time zones from the repository, maps them to list items and sorts them by
 * display name. It also saves a chosen zone id to the profile through the profile gate.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.interactor

import javax.inject.Inject

import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.TimeZoneRepository
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.TimeZoneListState
import ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list.mapper.TimeZoneListItemMapper

class TimeZoneListInteractor @Inject constructor(
    private val profileGate: PrivateProfileGate,
    private val timeZoneListItemMapper: TimeZoneListItemMapper,
    private val timeZoneRepository: TimeZoneRepository,
) {

    companion object {
        private const val TAG = "TimeZoneListInteractor"
    }

    suspend fun saveTimeZone(id: String) {
        profileGate.saveCityTimeZone(id)
    }

    suspend fun getTimeZones(): List<TimeZoneListState.TimeZoneItem> {
        val zones = timeZoneRepository.getAvailableDateTimeZones()
        // Sorting runs after mapping, so the order follows the display name, not the id, and zones
        // the mapper drops never appear.
        return timeZoneListItemMapper.map(zones).sortedBy { it.name }
    }
}
