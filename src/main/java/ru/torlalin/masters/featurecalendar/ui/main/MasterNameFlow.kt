/*
 * Maps each string emitted upstream to the selected master's name text, keeping one output per
 * input and the upstream order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.featurebase.sources.TextSource

class MasterNameFlow(
    private val upstream: Flow<String>,
    private val viewModel: CalendarEventsViewModel
) : Flow<TextSource> {
    override suspend fun collect(collector: FlowCollector<TextSource>) {
        upstream.collect(MasterNameFlowCollector(collector, viewModel))
    }
}
