/*
 * Feeds a collector with the repository's calendar-day stream after it passes through
 * SalonHolidaysFlow's master filter, so only matching days reach the caller outside the salon
 * profile.
 */
package ru.torlalin.masters.features.settings.holidays

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.torlalin.domain.models.CalendarDay

internal suspend fun HolidaysViewModel.emitSalonHolidays(
    collector: FlowCollector<List<CalendarDay>>,
    value: String,
    salonMasterId: String?,
    isSalonProfile: Boolean,
) {
    // emitAll suspends and returns only after the repository flow completes.
    collector.emitAll(
        SalonHolidaysFlow(
            source = calendarRepository.observeCalendarDays(),
            salonMasterId = salonMasterId,
            isSalonProfile = isSalonProfile,
        )
    )
}
