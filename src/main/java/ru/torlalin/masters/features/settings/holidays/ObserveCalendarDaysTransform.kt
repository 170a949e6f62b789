/*
 * Ignores placeId and forwards everything calendarRepository.observeCalendarDays emits to the
 * collector, so the selected place does not filter the days.
 */
package ru.torlalin.masters.features.settings.holidays

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.torlalin.domain.models.CalendarDay

suspend fun HolidaysViewModel.observeCalendarDaysTransform(
    collector: FlowCollector<List<CalendarDay>>,
    placeId: String?
): Unit = collector.emitAll(calendarRepository.observeCalendarDays())
