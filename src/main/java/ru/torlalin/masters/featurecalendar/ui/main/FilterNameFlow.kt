/*
 * Maps each filter emitted upstream to its display text, giving one text source per filter in
 * upstream order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.featurebase.sources.TextSource

class FilterNameFlow(
    private val upstream: Flow<CalendarListFilter>,
    private val viewModel: CalendarEventsViewModel
) : Flow<TextSource> {
    override suspend fun collect(collector: FlowCollector<TextSource>) {
        // Each collect call runs its own upstream collection through a fresh collector.
        upstream.collect(FilterNameFlowCollector(collector, viewModel))
    }
}
