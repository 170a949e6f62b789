/*
 * Exposes the category maps built by MasterServicesCollector as a Flow over a source flow of
 * service-list and search-text pairs.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.service.Service

internal class MasterServicesFlow(
    private val sourceFlow: Flow<Pair<List<Service>, String>>,
    private val model: ClientsWaitingServicesViewModel,
    private val profile: PrivateProfileEntity
) : Flow<Map<String, List<Service>>> {

    override suspend fun collect(collector: FlowCollector<Map<String, List<Service>>>) {
        // Every collect call starts a separate collection of sourceFlow, with its own
        // MasterServicesCollector.
        sourceFlow.collect(MasterServicesCollector(collector, model, profile))
    }
}
