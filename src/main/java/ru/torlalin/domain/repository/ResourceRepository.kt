/*
 * Looks up salon resources by id, by list of ids, or all at once. The whole list and single
 * resources are also offered as Flows.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.resource.SalonResource

interface ResourceRepository {

    fun observeSalonResources(): Flow<List<SalonResource>>

    /**
     * The nullable result covers an id with no matching resource.
     */
    suspend fun getSalonResourcesById(id: String): SalonResource?

    suspend fun getSalonResourcesListById(ids: List<String>): List<SalonResource>

    fun observeSalonResource(id: String): Flow<SalonResource?>

    suspend fun getAllSalonResources(): List<SalonResource>
}
