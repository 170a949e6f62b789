/*
 * Maps salon resources to workspace list rows and back. convertList converts each resource with
 * convert and then adds one Button row at the end. revert turns an edited row back into a
 * SalonResource for saving.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.converter

import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.masters.salon.models.presentation.WorkspaceItems
import timber.log.Timber
import javax.inject.Inject

class SalonResourceToWorkspaceItemModelMapper @Inject constructor(
    private val uidGenerator: UidGenerator
) {

    fun convertList(entities: List<SalonResource>): List<WorkspaceItems> {
        // Resources whose conversion throws come back as null from convert and are dropped, so the
        // result can be shorter than the input plus one.
        val mutableList = (entities.mapNotNull { convert(it) }).toMutableList<WorkspaceItems>()
        // The Button row is always appended last, so an empty input still yields a list holding
        // just the button.
        mutableList.add(
            WorkspaceItems.Button
        )

        return mutableList
    }

    fun convert(resource: SalonResource): WorkspaceItems.WorkspaceItemModel? {
        return runCatching {
            WorkspaceItems.WorkspaceItemModel(
                id = resource.id,
                title = resource.name ?: "",
                description = resource.comment,
                color = resource.color,
            )
        }.onFailure {
            // The failure is only logged; the caller sees null.
            Timber.e(it)
        }.getOrNull()
    }

    // A model without an id is new, so it gets a freshly generated uid
    fun revert(model: WorkspaceItems.WorkspaceItemModel): SalonResource = SalonResource(
        id = model.id.ifEmpty { uidGenerator.getUid() },
        color = model.color,
        name = model.title,
        comment = model.description

    )
}
