/*
 * Suspend function object that turns a ServiceEntity into a domain Service by delegating to
 * ServiceMapper, usable wherever a mapping lambda is expected.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.models.service.Service

internal class ObserveMiniSalonMapFunction(private val mapper: ServiceMapper) :
    suspend (ServiceEntity) -> Service {

    override suspend fun invoke(serviceEntity: ServiceEntity): Service {
        return mapper.map(serviceEntity)
    }
}
