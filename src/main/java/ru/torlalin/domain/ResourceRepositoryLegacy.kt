/*
 * Extends ResourceRepository with one deprecated suspend method listing all salon resources as
 * ResourceDto objects.
 */
package ru.torlalin.domain

import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.dto.ResourceDto

@Deprecated("replace by ResourceRepository")
interface ResourceRepositoryLegacy: ResourceRepository {

    @Deprecated("use getAllSalonResources instead")
    suspend fun getAllSalonResourcesDto(): List<ResourceDto>
}
