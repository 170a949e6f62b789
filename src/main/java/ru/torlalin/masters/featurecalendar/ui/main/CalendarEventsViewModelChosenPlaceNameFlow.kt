/*
 * Maps each place string from the upstream flow to display text through the view model, emitting
 * one result per upstream value in order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

import ru.torlalin.featurebase.sources.TextSource

class CalendarEventsViewModelChosenPlaceNameFlow(private val upstream: Flow<String>, private val model: CalendarEventsViewModel) : Flow<TextSource> {
    override suspend fun collect(collector: FlowCollector<TextSource>) {
        upstream.collect {
            collector.emit (model.mapChosenPlaceName (it))
        }
    }
}
