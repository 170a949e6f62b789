/*
 * Reads, updates and removes a salon workspace, each call wrapped in ioContext. Reads go through
 * the resource repository and are mapped to a presentation model. Writes go through the resource
 * gate, and its MessageResult is returned unchanged.
 */
package ru.torlalin.masters.salon.domain.workspace

import javax.inject.Inject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.masters.salon.models.presentation.WorkspaceItems
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.SalonResourceToWorkspaceItemModelMapper

class WorkspaceInteractor @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val resourceEntityConverter: SalonResourceToWorkspaceItemModelMapper,
    private val resourceGate: ResourceGate
) {
    /**
     * Wraps the single id in a one-element list and takes the first result, giving null instead of
     * an error when nothing matches.
     */
    suspend fun getWorkspaceItemModelById(workspaceId: String): WorkspaceItems.WorkspaceItemModel? = ioContext {
        resourceRepository.getSalonResourcesListById(listOf(workspaceId))
            .firstOrNull()?.let {
                resourceEntityConverter.convert(it)
            }
    }

    suspend fun removeWorkspace(workspaceId: String): MessageResult<Any> = ioContext {
        resourceGate.removeResource(workspaceId)
    }

    suspend fun updateWorkspace(model: WorkspaceItems.WorkspaceItemModel): MessageResult<Any> = ioContext {
        // revert maps the presentation model back into the resource that the gate updates.
        val resource = resourceEntityConverter.revert(model)
        resourceGate.updateSalonResource(resource)
    }
}
