/*
 * Saves the group through groupGate while postingToServer is set, then leaves edit mode, publishes
 * the saved name and, for a new group, calls init with its new id.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import kotlin.text.trim
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.dto.ContactGroupDto

// Новая группа получает выбранные контакты, существующая сохраняется со своими текущими контактами
suspend fun ClientsEditableGroupViewModel.saveChangesBody() {
    val (contacts, group) = if (selectedGroupId == null) {
        // A blank newName trims to an empty name. Only a null one falls back to "new".
        tempIds.distinct() to
                ContactGroupDto(
                    id = ObjectId().toString(), name = newName.value?.trim() ?: "new"
                )
    } else {
        (currentGroup?.let {
            // The existing group is renamed in place, and a null newName keeps the old name.
            it.name = newName.value?.trim() ?: it.name
            ioContext { contactIdsByGroup(it) }
        } ?: emptyList()) to currentGroup
    }

    postingToServer = true
    // With no currentGroup nothing is saved, yet edit mode still ends below.
    group?.let { groupGate.saveGroup(it, contacts) }
    postingToServer = false

    _editMode.postValue(false)

    _name.postValue(group?.name)
    newName.postValue(group?.name)

    if (selectedGroupId == null)
        init(group?.id)
}
