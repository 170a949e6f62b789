/*
 * Delegates to ServiceMapper.map the same way as its siblings; invoke adds no filtering or
 * transformation of its own.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.models.service.Service

internal class ObserveNotMiniSalonMapFunction(private val mapper: ServiceMapper) :
    suspend (ServiceEntity) -> Service {

    override suspend fun invoke(serviceEntity: ServiceEntity): Service {
        return mapper.map(serviceEntity)
    }
}
