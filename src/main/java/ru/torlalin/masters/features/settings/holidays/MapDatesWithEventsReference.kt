/*
 * Holds a HolidaysViewModel and, when invoked with events, passes them unchanged to its
 * mapDatesWithEvents.
 */
package ru.torlalin.masters.features.settings.holidays

import ru.torlalin.database.models.EventBaseEntity

internal class MapDatesWithEventsReference(
    private val receiver: HolidaysViewModel
) {
    suspend operator fun invoke(events: List<EventBaseEntity>) {
        receiver.mapDatesWithEvents(events)
    }
}
