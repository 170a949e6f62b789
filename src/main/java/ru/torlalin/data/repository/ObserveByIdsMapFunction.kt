/*
 * Wraps ServiceMapper as a suspend (ServiceEntity) -> Service function; invoke only delegates, so
 * all mapping rules live in the mapper.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.models.service.Service

internal class ObserveByIdsMapFunction(private val mapper: ServiceMapper) :
    suspend (ServiceEntity) -> Service {

    override suspend fun invoke(serviceEntity: ServiceEntity): Service {
        return mapper.map(serviceEntity)
    }
}
