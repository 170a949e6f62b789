/*
 * Passes calls straight to the legacy service repository: service lists are exposed as flows, for
 * one workspace or for all, and a workspace's chosen services are saved.
 */
package ru.torlalin.masters.salon.domain.workspace

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ServiceRepositoryLegacy

class WorkspaceServiceInteractor @Inject constructor(
    private val serviceRepository: ServiceRepositoryLegacy
) {

    fun observeServicesByWorkspace(workspaceId: String): Flow<List<Service>> {
        return serviceRepository.observeServicesByResourceId(workspaceId)
    }

    fun observeAllServices(): Flow<List<Service>> {
        return serviceRepository.observeAllServices()
    }

    /**
     * The id list is forwarded as given, so empty or duplicate lists are left to the repository.
     */
    suspend fun updateSelectedService(
        workspaceId: String, selectedServicesId: List<String>
    ): MessageResult<Any> {
        return serviceRepository.updateSelectedService(workspaceId, selectedServicesId)
    }
}
