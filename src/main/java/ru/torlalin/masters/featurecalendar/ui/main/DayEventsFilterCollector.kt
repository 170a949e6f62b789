/*
 * Forwards each event list downstream with events starting before a cutoff removed, keeping order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.database.models.EventJoinedEntity

internal class DayEventsFilterCollector(
        private val collector: FlowCollector<List<EventJoinedEntity>>,
        private val start: Long
) : FlowCollector<List<EventJoinedEntity>> {

    override suspend fun emit(value: List<EventJoinedEntity>) {
        // Inclusive bound: start 1000 keeps an event at 1000 and drops one at 999; an empty result
        // is still emitted.
        collector.emit(value.filter { it.startDate >= start })
    }
}
