/*
 * Reduces each upstream event list to its element count, so an empty list emits 0 and every
 * upstream list yields one number.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

import ru.torlalin.database.models.EventEntity

class CalendarEventsViewModelRequestCountFlow(private val upstream: Flow<List<EventEntity>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect {
            collector.emit (it.size)
        }
    }
}
