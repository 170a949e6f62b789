/*
 * Turns an untyped upstream flow into a ColorSource flow; every value reaches the downstream
 * collector through a wrapping collector that also holds the view model.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.featurebase.sources.ColorSource

class ColorSourceFlow(
        private val upstream: Flow<Any?>,
        private val model: CalendarEventsViewModel
) : Flow<ColorSource> {

    override suspend fun collect(collector: FlowCollector<ColorSource>) {
        // Each collect call starts a fresh collection of the upstream.
        upstream.collect(CalendarEventsViewModelChosenPlaceColorCollector(collector, model))
    }
}
