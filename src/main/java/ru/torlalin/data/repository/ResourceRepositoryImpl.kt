/*
 * Reads salon resources from the DAO and converts each stored entity either to a domain
 * SalonResource through the mapper or to a ResourceDto by copying id, color, name and comment. The
 * one-shot list reads run their DAO call inside ioContext. The observe methods return flows that
 * convert the entities again on every emission.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.ResourceMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.SalonResourceDao
import ru.torlalin.domain.ResourceRepositoryLegacy
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.dto.ResourceDto

internal class ResourceRepositoryImpl(
    private val salonResourceDao: SalonResourceDao,
    private val mapper: ResourceMapper
) : ResourceRepositoryLegacy {

    override suspend fun getAllSalonResources(): List<SalonResource> {
        return ioContext { salonResourceDao.getAllResources().map(mapper::map) }
    }

    override suspend fun getAllSalonResourcesDto(): List<ResourceDto> {
        // Only the DAO query runs inside ioContext; the copy into DTOs happens after it returns,
        // in the caller's context.
        return ioContext { salonResourceDao.getAllResources() }.map { resource ->
            ResourceDto(
                id = resource.id,
                color = resource.color,
                name = resource.name,
                comment = resource.comment
            )
        }
    }

    override fun observeSalonResources(): Flow<List<SalonResource>> {
        // Each list the DAO emits is passed through mapListFlow with mapper::map, so subscribers
        // receive domain models.
        return salonResourceDao.observeResources().mapListFlow(mapper::map)
    }

    override fun observeSalonResource(id: String): Flow<SalonResource?> {
        // A missing entity is passed on as null
        return salonResourceDao.observeResource(id).map { it?.let(mapper::map) }
    }

    override suspend fun getSalonResourcesById(id: String): SalonResource? {
        // Unlike the list reads, this lookup is not wrapped in ioContext; when no row matches the
        // id it returns null and the mapper is never called.
        return salonResourceDao.getResource(id)?.let(mapper::map)
    }

    override suspend fun getSalonResourcesListById(ids: List<String>): List<SalonResource> {
        return ioContext {
            salonResourceDao.getResourcesList(ids).map(mapper::map)
        }
    }
}
