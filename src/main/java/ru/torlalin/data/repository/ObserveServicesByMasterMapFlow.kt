/*
 * Cold Flow of domain services for one master: collecting it collects the wrapped entity flow
 * through ObserveServicesByMasterMapCollector, so filtering and mapping happen for each emitted
 * list.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.models.service.Service

class ObserveServicesByMasterMapFlow(
    private val flow: Flow<List<ServiceEntity>>,
    private val serviceRepository: ServiceRepositoryImpl,
    private val masterId: String,
) : Flow<List<Service>> {

    override suspend fun collect(collector: FlowCollector<List<Service>>) {
        // Each collect starts a separate upstream collection, and no results are shared between
        // collectors.
        flow.collect(
            ObserveServicesByMasterMapCollector<List<ServiceEntity>>(
                collector = collector,
                serviceRepository = serviceRepository,
                masterId = masterId,
            ),
        )
    }
}
