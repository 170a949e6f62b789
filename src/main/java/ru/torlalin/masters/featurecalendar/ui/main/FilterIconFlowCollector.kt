/*
 * Receives filters and passes on, for each one, the icon the view model picks, suspending until
 * the downstream collector has taken it.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.featurebase.sources.ImageSource

class FilterIconFlowCollector(
    private val collector: FlowCollector<ImageSource>,
    private val viewModel: CalendarEventsViewModel
) : FlowCollector<CalendarListFilter> {
    override suspend fun emit(value: CalendarListFilter) {
        collector.emit(viewModel.getFilterIcon(value))
    }
}
