/*
 * Wraps a downstream collector so that each client list it emits starts with the group items and a
 * separator, but only while the search query is empty and there are groups.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.GroupSeparatorViewItem

/**
 * Объединение списка групп и отфильтрованного списка клиентов.
 */
internal class ClientsFilterCollector(
    private val collector: FlowCollector<List<DataLayoutViewItem>>,
    private val viewModel: ClientsMainViewModel,
    private val groupList: List<DataLayoutViewItem>
) : FlowCollector<List<DataLayoutViewItem>> {
    override suspend fun emit(value: List<DataLayoutViewItem>) {
        collector.emit(
            if (viewModel.query.value.isEmpty() && groupList.isNotEmpty())
                groupList.toMutableList().apply {
                    // The copy leaves groupList unchanged between emissions; for example, 2 groups
                    // and 5 clients give 8 items.
                    add(GroupSeparatorViewItem())
                    addAll(value)
                }
            else value
        )
    }
}
