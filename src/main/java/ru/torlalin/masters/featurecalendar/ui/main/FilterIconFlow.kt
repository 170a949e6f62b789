/*
 * Maps each filter emitted upstream to its icon, giving one image per filter in upstream order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.featurebase.sources.ImageSource

class FilterIconFlow(
    private val upstream: Flow<CalendarListFilter>,
    private val viewModel: CalendarEventsViewModel
) : Flow<ImageSource> {
    override suspend fun collect(collector: FlowCollector<ImageSource>) {
        // Each collect call starts its own upstream collection through a fresh collector.
        upstream.collect(FilterIconFlowCollector(collector, viewModel))
    }
}
