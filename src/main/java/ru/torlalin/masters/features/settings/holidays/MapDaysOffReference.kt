/*
 * Forwards a list of calendar days to HolidaysViewModel.mapDaysOff, either through an invokable
 * wrapper object or through the extension function below.
 */
package ru.torlalin.masters.features.settings.holidays

import ru.torlalin.domain.models.CalendarDay

internal class MapDaysOffReference(
    private val receiver: HolidaysViewModel
) {
    suspend operator fun invoke(days: List<CalendarDay>) {
        receiver.mapDaysOff(days)
    }
}

internal suspend fun HolidaysViewModel.mapDaysOffReference(list: List<CalendarDay>) {
    mapDaysOff(list)
}
