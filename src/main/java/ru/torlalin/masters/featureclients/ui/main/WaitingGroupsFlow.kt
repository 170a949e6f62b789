/*
 * Adapts an upstream flow into a GroupViewItem flow by routing each value through a
 * WaitingGroupsCollector bound to the view model.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

class WaitingGroupsFlow<T>(
    private val upstream: Flow<T>,
    private val model: ClientsMainViewModel,
) :
    Flow<GroupViewItem> {
    /**
     * Every collection wraps the downstream collector anew and collects the upstream again.
     */
    override suspend fun collect(collector: FlowCollector<GroupViewItem>) =
        upstream.collect(WaitingGroupsCollector(collector, model))
}
