/*
 * Reads services by id, profile, place, resource, category or master. The reads mostly come in
 * pairs: a one-shot suspend getter and a Flow observer. Deletion is separate and returns a
 * MessageResult.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.service.Service

interface ServiceRepository {

    /**
     * Nullable, so callers must handle an id that matches no service.
     */
    suspend fun findById(id: String): Service?

    suspend fun getByIds(idsList: List<String>): List<Service>

    fun observeByIds(idsList: List<String>): Flow<List<Service>>

    fun observeAllServices(): Flow<List<Service>>

    fun observe(profileId: String): Flow<List<Service>>

    fun observeMiniSalon(profileId: String): Flow<List<Service>>

    fun observeNotMiniSalon(profileId: String): Flow<List<Service>>

    fun observeByPlaceId(placeId: String): Flow<List<Service>>

    fun observeServicesByResourceId(resourceId: String): Flow<List<Service>>

    suspend fun getAllServices(): List<Service>

    /**
     * Each element pairs a Service with a Boolean tied to the given resourceId, rather than
     * returning Service alone.
     */
    suspend fun getAllServicesMarkedByResourceId(resourceId: String): List<Pair<Service, Boolean>>

    suspend fun getByProfile(profileId: String): List<Service>

    suspend fun getByCategory(categoryName: String): List<Service>

    suspend fun getServicesByPlaceId(placeId: String): List<Service>

    /**
     * Declared suspend even though it returns a Flow. Unlike the other observers, it can therefore
     * only be called from a coroutine.
     */
    suspend fun observeServicesByMaster(masterId: String): Flow<List<Service>>

    suspend fun getServiceByMaster(masterId: String): List<Service>

    /**
     * Returns MessageResult, so the caller receives an outcome to inspect rather than Unit.
     */
    suspend fun deleteService(serviceId: String): MessageResult<*>
}
