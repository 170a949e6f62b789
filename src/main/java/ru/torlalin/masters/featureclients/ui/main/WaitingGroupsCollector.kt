/*
 * Turns each value from an upstream flow into a single GroupViewItem through the view model's
 * mapGroupWaiting and sends it on.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

class WaitingGroupsCollector<T>(
    private val collector: FlowCollector<GroupViewItem>,
    private val model: ClientsMainViewModel
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as List<Nothing>
        // Exactly one item is emitted for each upstream value.
        collector.emit(model.mapGroupWaiting(value))
    }
}
