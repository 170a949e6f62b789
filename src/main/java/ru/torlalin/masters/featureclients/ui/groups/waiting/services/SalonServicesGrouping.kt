/*
 * Stores each incoming service list on the view model, then emits it grouped by category.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.service.Service

class SalonServicesGrouping(
    private val collector: FlowCollector<Map<String, List<Service>>>,
    private val viewModel: ClientsWaitingServicesViewModel
) :
    FlowCollector<List<Service>> {
    /**
     * servicesRaw keeps every service, including those with a null category that the grouped map
     * drops.
     */
    override suspend fun emit(value: List<Service>) {
        viewModel.servicesRaw = value
        collector.emit(
            value.filter { it.category != null }.groupBy { it.category!! }
        )
    }
}
