/*
 * Turns each upstream string into the Boolean result of the view model's isRepeatOrTransferEvent
 * check, in upstream order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RepeatOrTransferFlow(
    private val upstream: Flow<String>,
    private val viewModel: CalendarEventsViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RepeatOrTransferFlowCollector(collector, viewModel))
    }
}
