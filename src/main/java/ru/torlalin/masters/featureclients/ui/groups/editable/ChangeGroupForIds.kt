/*
 * Recomputes group membership for the given client ids and uploads the resulting profile and group
 * pairs through publicProfileGate; an empty id list does nothing.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import timber.log.Timber

internal suspend fun ClientsEditableGroupViewModel.changeGroupForIdsOnServer(
    ids: List<String>,
    groupId: String,
    toRemove: Boolean,
) {
    if (ids.isEmpty()) return
    changeGroupZipContacts(ids, groupId, toRemove).also { profilesGroups ->
        Timber.tag("ClientsEditableGroupVie").d("changeGroupForIds: postingToServer = true")
        // While true, the member-profile flow in initBlock debounces by 1000 ms instead of 0.
        postingToServer = true
        publicProfileGate.updateClientProfiles(profilesGroups)
        postingToServer = false
        Timber.tag("ClientsEditableGroupVie").d("changeGroupForIds: postingToServer = false")
    }
}
