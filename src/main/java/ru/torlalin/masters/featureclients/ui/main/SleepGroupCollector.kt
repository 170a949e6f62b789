/*
 * Converts each emitted number to Int, maps it with the view model's mapGroupSleep, and emits the
 * group item downstream; 4.7 becomes 4.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

class SleepGroupCollector<T>(
    private val collector: FlowCollector<GroupViewItem>,
    private val viewModel: ClientsMainViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.mapGroupSleep((value as Number).toInt())
            .also { collector.emit(it) }
    }
}
