/*
 * Wraps a source flow of calendar-day lists so that each list passes through
 * SalonHolidaysCollector's master filter on its way out.
 */
package ru.torlalin.masters.features.settings.holidays

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.CalendarDay

internal class SalonHolidaysFlow(
    private val source: Flow<List<CalendarDay>>,
    private val salonMasterId: String?,
    private val isSalonProfile: Boolean,
) : Flow<List<CalendarDay>> {
    override suspend fun collect(collector: FlowCollector<List<CalendarDay>>) {
        // Each collect call collects the source anew with a fresh filtering wrapper.
        source.collect(SalonHolidaysCollector(collector, salonMasterId, isSalonProfile))
    }
}
