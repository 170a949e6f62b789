/*
 * Passes each filtered profile list, together with the profile's groups and the query, to the view
 * model's mapGroups.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.profile.pub.PublicProfileShort

internal class ProfileGroupsMapper(
    private val model: ClientsMainViewModel,
    private val profile: PrivateProfileEntity,
    private val query: String,
) : suspend (List<PublicProfileShort>) -> Unit {
    /**
     * Used with onEach, so it runs for every list before that list is emitted downstream.
     */
    override suspend fun invoke(value: List<PublicProfileShort>) {
        model.mapGroups(profile.groups, query, value)
    }
}
