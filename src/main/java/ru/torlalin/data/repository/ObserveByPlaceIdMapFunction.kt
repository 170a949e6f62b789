package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.models.service.Service

/**
 * Maps a service DB entity to the domain model for observeByPlaceId.
 */
internal class ObserveByPlaceIdMapFunction(private val mapper: ServiceMapper) :
    suspend (ServiceEntity) -> Service {

    /**
     * Converts one entity already kept by the place filter; the mapper sees only matching
     * services.
     */
    override suspend fun invoke(serviceEntity: ServiceEntity): Service {
        return mapper.map(serviceEntity)
    }
}
