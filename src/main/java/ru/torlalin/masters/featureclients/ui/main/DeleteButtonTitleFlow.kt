/*
 * Wraps an upstream flow of Long sets as a flow of delete-button titles;
 * DeleteButtonTitleCollector does the mapping.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteButtonTitleFlow(
    private val upstream: Flow<Set<Long>>,
    private val viewModel: ClientsMainViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each call to collect starts a new collection of upstream with its own collector.
        upstream.collect(DeleteButtonTitleCollector(collector, viewModel))
    }
}
