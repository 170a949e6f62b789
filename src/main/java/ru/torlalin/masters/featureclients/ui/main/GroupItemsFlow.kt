/*
 * Adapts an upstream flow of any type into a flow of GroupViewItem by routing its values through a
 * GroupItemsCollector bound to the view model.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

class GroupItemsFlow<T>(
    private val upstream: Flow<T>,
    private val model: ClientsMainViewModel,
) :
    Flow<GroupViewItem> {
    /**
     * Each collection starts a fresh upstream collection with a new collector, so nothing is
     * shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<GroupViewItem>) =
        upstream.collect(GroupItemsCollector(collector, model))
}
