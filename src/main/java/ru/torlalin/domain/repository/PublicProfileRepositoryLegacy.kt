/*
 * Deprecated extension of PublicProfileRepository that keeps entity-based profile calls alongside
 * the API it inherits. Most members return PublicProfileEntity from the database models rather
 * than domain types. Each deprecated member names its successor, mostly through ReplaceWith so the
 * IDE can rewrite call sites. New callers should use those successors rather than add uses here.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.profile.pub.PublicProfileShort

@Deprecated(
        message = "Use PublicProfileRepository",
        replaceWith = ReplaceWith("ru.torlalin.domain.repository.PublicProfileRepository")
)
interface PublicProfileRepositoryLegacy : PublicProfileRepository {

    /**
     * Synchronous lookup that yields a nullable database entity; the suggested replacement is
     * getPublicProfile with the same profileId.
     */
    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("getPublicProfile(profileId)")
    )fun getProfile(profileId: String): PublicProfileEntity?

    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("observePublicProfile(profileId)")
    )fun observeProfile(profileId: String): Flow<PublicProfileEntity?>

    /**
     * Gives the client's groups as one nullable String; the replacement getClientGroupList takes
     * the same clientId.
     */
    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("getClientGroupList(clientId)")
    )suspend fun getClientGroups(clientId: String): String?

    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("saveClientLocalNew(clientProfile)")
    )suspend fun saveClientLocal(clientProfile: PublicProfileEntity)

    /**
     * Emits entity lists for the given ids; migrating to observeProfilesNew keeps the same idsList
     * argument.
     */
    @Deprecated(
            message = "",
            replaceWith = ReplaceWith("observeProfilesNew(idsList)")
    )fun observeProfiles(idsList: List<String>): Flow<List<PublicProfileEntity>>

    /**
     * replace by [getProfilesNew]
     */
    @Deprecated(message = "replace by getProfilesNew(idsList)")
    suspend fun getProfiles(idsList: List<String>): List<PublicProfileEntity>

    /**
     * Unlike the members above, this one is not deprecated and emits domain PublicProfile lists
     * for a Long startDate and endDate window plus a bannedGroupId.
     */
    fun observeClientsByFirstEvent(
        startDate: Long,
        endDate: Long,
        bannedGroupId: String
    ): Flow<List<PublicProfile>>
}
