/*
 * Drops null entries from the profile flow's list before passing it to mapShortProfiles.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable

import ru.torlalin.database.models.PublicProfileShortEntity

internal suspend fun ClientsEditableGroupViewModel.mapShortProfilesReference(list: List<PublicProfileShortEntity?>) {
    mapShortProfiles(list.filterNotNull())
}
