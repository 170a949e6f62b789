/*
 * Collector decorator that, for each upstream entity list, keeps services whose mastersSettings
 * include masterId, maps them with the repository's serviceMapper and emits the resulting list
 * downstream.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.models.service.Service

/**
 * Keeps services that have settings for the master and maps them to domain models.
 */
class ObserveServicesByMasterMapCollector<T>(
    private val collector: FlowCollector<List<Service>>,
    private val serviceRepository: ServiceRepositoryImpl,
    private val masterId: String,
) : FlowCollector<List<ServiceEntity>> {

    override suspend fun emit(value: List<ServiceEntity>) {
        // Example: A has masters m1 and m2, B has m3; with masterId m2 it emits [mapped A]. When
        // nothing matches, it still emits an empty list.
        collector.emit(
            value.filter { serviceEntity ->
                serviceEntity.mastersSettings.any { master ->
                    master.id == masterId
                }
            }.map { entity ->
                serviceRepository.serviceMapper.map(entity)
            },
        )
    }
}
