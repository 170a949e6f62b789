/*
 * Emits downstream the name text the view model builds from each received string, so output count
 * matches input count.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.featurebase.sources.TextSource

class MasterNameFlowCollector(
    private val collector: FlowCollector<TextSource>,
    private val viewModel: CalendarEventsViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(viewModel.getSelectedMasterName(value))
    }
}
