/*
 * Converts a database service entity into a domain service by passing it straight to the injected
 * mapper through a suspend invoke call.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.domain.models.service.Service

/**
 * Обёртка над ServiceMapper.map в виде suspend-функции
 */
internal class ServiceEntityMapper(private val mapper: ServiceMapper) {
    suspend operator fun invoke(entity: ServiceEntity): Service {
        return mapper.map(entity)
    }
}
