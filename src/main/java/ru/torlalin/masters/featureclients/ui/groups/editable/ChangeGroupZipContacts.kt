/*
 * Builds, on the IO context, one pair for each stored public profile, holding that profile and the
 * bracketed, comma-joined group list computed for its client after adding or removing one group.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.models.Contact

internal suspend fun ClientsEditableGroupViewModel.changeGroupZipContacts(
    ids: List<String>,
    groupId: String,
    toRemove: Boolean,
): List<Pair<PublicProfileEntity, String>> {
    return ioContext {
        // zip pairs by position and stops at the shorter list, so both lookups must return the
        // same ids in the same order.
        publicProfileDao.getProfiles(ids) zip
            contactRepository.getClients(ids).map { contact ->
                contact.copy(
                    groups = if (groupId == "55890a8b796f011d438b4567")
                        if (toRemove) {
                            listOf("55890a82796f0119438b4567")
                        } else {
                            listOf("55890a8b796f011d438b4567")
                        }
                        else
                            (contact.groups?.toMutableList() ?: mutableListOf()).apply {
                                // Example: groups [a,b] with c added give "[a,b,c]"; null groups
                                // with a removal give "[]".
                                if (toRemove) remove(groupId) else add(groupId)
                            }
                )
            }.map { "[${it.groups?.joinToString(separator = ",")}]" }
    }
}
