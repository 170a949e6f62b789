/*
 * For each received filter, passes the name text returned by the view model downstream, suspending
 * until the collector has accepted it.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.featurebase.sources.TextSource

class FilterNameFlowCollector(
    private val collector: FlowCollector<TextSource>,
    private val viewModel: CalendarEventsViewModel
) : FlowCollector<CalendarListFilter> {
    override suspend fun emit(value: CalendarListFilter) {
        collector.emit(viewModel.getFilterName(value))
    }
}
