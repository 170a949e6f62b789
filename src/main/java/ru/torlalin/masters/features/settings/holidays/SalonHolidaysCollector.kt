/*
 * Filters each calendar-day list by master and then passes it to the wrapped downstream collector,
 * with one downstream emission for each upstream list.
 */
package ru.torlalin.masters.features.settings.holidays

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.CalendarDay

internal class SalonHolidaysCollector(
    private val collector: FlowCollector<List<CalendarDay>>,
    private val salonMasterId: String?,
    private val isSalonProfile: Boolean,
) : FlowCollector<List<CalendarDay>> {
    override suspend fun emit(value: List<CalendarDay>) {
        // Outside the salon profile only the given master's days are shown
        val visibleDays = if (salonMasterId == null || isSalonProfile) {
            value
        } else {
            value.filter { it.masterId == salonMasterId }
        }
        // An empty filtered list is still emitted rather than skipped.
        collector.emit(visibleDays)
    }
}
