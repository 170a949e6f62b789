package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.models.service.Service

/**
 * Maps a service DB entity to the domain model for observe.
 */
internal class ObserveMapFunction(private val mapper: ServiceMapper) :
    suspend (ServiceEntity) -> Service {

    /**
     * Delegates each entity to the shared mapper, so observe emits the same domain shape as other
     * service queries.
     */
    override suspend fun invoke(serviceEntity: ServiceEntity): Service {
        return mapper.map(serviceEntity)
    }
}
