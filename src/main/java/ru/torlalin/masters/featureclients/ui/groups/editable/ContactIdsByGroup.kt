/*
 * Fetches the contacts of the given group by its id and returns just their ids.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import ru.torlalin.dto.ContactGroupDto

suspend fun ClientsEditableGroupViewModel.contactIdsByGroup(dto: ContactGroupDto): List<String> {
    return contactRepository.getContactsByGroup(dto.id).map { it.id }
}
