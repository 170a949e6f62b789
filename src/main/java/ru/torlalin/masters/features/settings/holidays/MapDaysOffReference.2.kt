package ru.torlalin.masters.features.settings.holidays

import ru.torlalin.domain.models.CalendarDay

/**
 * Delegates directly to mapDaysOff with the same list, unchanged.
 */
internal suspend fun HolidaysViewModel.mapDaysOffReference(list: List<CalendarDay>) {
    mapDaysOff(list)
}
