/*
 * Passes each upstream event list through the view model's mapping and emits the returned list,
 * one emission per upstream list, in the same order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

import ru.torlalin.database.models.EventEntity

class CalendarEventsViewModelNewRequestsFlow(private val upstream: Flow<List<EventEntity>>, private val model: CalendarEventsViewModel) : Flow<List<EventEntity>> {
    override suspend fun collect(collector: FlowCollector<List<EventEntity>>) {
        upstream.collect {
            collector.emit (model.mapNewRequests (it))
        }
    }
}
