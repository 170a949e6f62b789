/*
 * Turns a flow of Int values into a flow of group items, and each collection of this flow starts a
 * fresh collection of the source through SleepGroupCollector.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

class SleepGroupFlow(private val flow: Flow<Int>, private val viewModel: ClientsMainViewModel) :
    Flow<GroupViewItem> {
    override suspend fun collect(collector: FlowCollector<GroupViewItem>) {
        flow.collect(SleepGroupCollector(collector, viewModel))
    }
}
