/*
 * Wraps a flow of service lists so that each emitted list is regrouped by category through
 * SalonServicesGrouping before reaching the collector.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.service.Service

class SalonServicesFlow(
    private val upstream: Flow<List<Service>>,
    private val viewModel: ClientsWaitingServicesViewModel
) : Flow<Map<String, List<Service>>> {
    /**
     * Every collect starts a fresh collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<Map<String, List<Service>>>) {
        upstream.collect(SalonServicesGrouping(collector, viewModel))
    }
}
