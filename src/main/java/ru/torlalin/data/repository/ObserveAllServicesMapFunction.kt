/*
 * Wraps ServiceMapper as a suspend function from ServiceEntity to Service, so the mapper can be
 * handed to code that expects a mapping lambda.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.models.service.Service

/**
 * Maps service DB entity to domain model.
 */
internal class ObserveAllServicesMapFunction(private val mapper: ServiceMapper) :
    suspend (ServiceEntity) -> Service {

    override suspend fun invoke(serviceEntity: ServiceEntity): Service {
        return mapper.map(serviceEntity)
    }
}
