/*
 * Emits the result of isRepeatOrTransferEvent for each received string, in the order the strings
 * arrive.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.FlowCollector

class RepeatOrTransferFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: CalendarEventsViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(viewModel.isRepeatOrTransferEvent(value))
    }
}
