/*
 * A Flow that, on each collect, collects the source flow through ClientsFilterCollector, so group
 * items are merged into every emission.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

/**
 * Мапинг списка клиентов.
 */
internal class ClientsMappedFlow(
    private val flow: Flow<List<@JvmSuppressWildcards DataLayoutViewItem>>,
    private val viewModel: ClientsMainViewModel,
    private val groupList: List<DataLayoutViewItem>,
) : Flow<List<DataLayoutViewItem>> {

    override suspend fun collect(
        collector: FlowCollector<List<DataLayoutViewItem>>
    ) {
        // The query is read at each emission, not once when collection starts.
        flow.collect(ClientsFilterCollector(collector, viewModel, groupList))
    }
}
