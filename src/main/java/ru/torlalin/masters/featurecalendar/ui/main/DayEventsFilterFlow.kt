/*
 * Wraps an event-list flow so every list collected from it passes through DayEventsFilterCollector
 * with the same start cutoff.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.database.models.EventJoinedEntity

class DayEventsFilterFlow(
        private val upstream: Flow<List<EventJoinedEntity>>,
        private val start: Long
) : Flow<List<EventJoinedEntity>> {


    override suspend fun collect(collector: FlowCollector<List<EventJoinedEntity>>) {
        // Each collection subscribes to upstream again.
        upstream.collect(DayEventsFilterCollector(collector, start))
    }

}
