/*
 * Serves stored public profiles from PublicProfileDao through two repository interfaces. The
 * legacy interface gets raw PublicProfileEntity rows and Flows. The newer one gets each row
 * converted by PublicProfileMapper into a PublicProfile or PublicProfileShort. One-shot suspend
 * reads and writes run inside ioContext. The observe methods return the DAO's Flows with a mapping
 * applied, so conversion happens on each emission while a collector is active. A client's groups
 * are stored as a JSON string and decoded with Gson.
 */
package ru.torlalin.data.repository

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.PublicProfileMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.profile.pub.PublicProfileShort
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy

/**
 * Holds no state beyond its three injected collaborators, and every method delegates its query or
 * write to dao.
 */
class PublicProfileRepositoryImpl(
    private val dao: PublicProfileDao,
    private val mapper: PublicProfileMapper,
    private val gson: Gson,
) : PublicProfileRepositoryLegacy, PublicProfileRepository {

    /**
     * This is neither suspending nor wrapped in ioContext, so the DAO query runs on the caller's
     * thread.
     */
    override fun getProfile(profileId: String): PublicProfileEntity? {
        return dao.getProfile(profileId)
    }

    /**
     * Yields null when no row matches; only an existing entity is passed to the mapper.
     */
    override suspend fun getPublicProfile(profileId: String): PublicProfile? = ioContext {
        dao.getProfile(profileId)?.let { mapper.map(it) }
    }

    override fun observeProfile(profileId: String): Flow<PublicProfileEntity?> {
        return dao.observeProfile(profileId)
    }

    override fun observePublicProfile(profileId: String): Flow<PublicProfile?> {
        // A null emission, meaning no row for this id, passes through as null instead of reaching
        // the mapper.
        return dao.observeProfile(profileId).map { entity -> entity?.let { mapper.map(it) } }
    }

    override suspend fun saveClientLocal(clientProfile: PublicProfileEntity) {
        ioContext {
            dao.save(listOf(clientProfile))
        }
    }

    override suspend fun saveClientLocalNew(clientProfile: PublicProfile) {
        ioContext {
            // Update the stored entity, or a fresh one if the profile is not saved yet
            val profile = dao.getProfile(clientProfile.id) ?: PublicProfileEntity()
            // The result is not used, so the loaded or newly created entity is changed in place
            // from the model before it is saved.
            mapper.updatePartiallyByModel(profile, clientProfile)
            // Saving goes through the same list-based dao.save call as saveClientLocal, here with
            // a single element.
            dao.save(listOf(profile))
        }
    }

    override suspend fun getClientGroups(clientId: String): String? = ioContext {
        dao.getClientGroups(clientId)
    }

    // Groups are stored as a JSON array; unreadable data gives an empty list
    override suspend fun getClientGroupList(clientId: String?): List<String> = ioContext {
        // If the DAO returns null, Gson gives null and toList then throws inside runCatching, so
        // the result is an empty list, as it is for malformed JSON. For example, ["a","b"] gives a
        // list of "a" and "b".
        runCatching { gson.fromJson(dao.getClientGroups(clientId), Array<String>::class.java).toList() }.getOrDefault(
            listOf()
        )
    }

    override fun observeNotSendBirthdayProfilesNew(birthday: String, bannedGroupId: String): Flow<List<PublicProfile>> {
        return dao.observeNotSendBirthdayProfiles(
            birthday = birthday,
            bannedGroupId = bannedGroupId
        ).mapListFlow(mapper::map)
    }

    override suspend fun getProfilesNew(idsList: List<String>): List<PublicProfile> = ioContext {
        dao.getProfiles(idsList).map { mapper.map(it) }
    }

    /**
     * Unlike getProfilesNew, this is not wrapped in ioContext, so it runs in the caller's
     * coroutine context.
     */
    override suspend fun getProfiles(idsList: List<String>): List<PublicProfileEntity> {
        return dao.getProfiles(idsList)
    }

    override suspend fun getClientWithPhone(phone: String): PublicProfile? = ioContext {
        dao.getClientWithPhone(phone)?.let { mapper.map(it) }
    }

    override suspend fun getClientsThatMatchesPhones(phones: List<String>): List<PublicProfile> {
        return ioContext {
            // orEmpty turns a null DAO result into an empty list before mapping.
            dao.getClientsThatMatchesPhones(phones).orEmpty().map { mapper.map(it) }
        }
    }

    override fun observeClients(): Flow<List<PublicProfile>> =
        dao.observeClients().mapListFlow(mapper::map)

    override suspend fun getClients(): List<PublicProfile> = ioContext {
        dao.getClients().map { mapper.map(it) }
    }

    override fun observeClientsByFirstEvent(
        startDate: Long,
        endDate: Long,
        bannedGroupId: String
    ): Flow<List<PublicProfile>> {
        return dao.observeClientsByFirstEvent(
            startDate,
            endDate,
            bannedGroupId
        ).mapListFlow(mapper::map)
    }

    override fun observeInactive(sleepDate: Int, bannedGroupId: String): Flow<List<PublicProfile>> {
        return dao.observeInactive(
            sleepDate = sleepDate,
            bannedGroupId = bannedGroupId
        ).mapListFlow(mapper::map)
    }

    override fun observeNotBanned(bannedGroupId: String): Flow<List<PublicProfile>> {
        return dao.observeNotBanned(
            bannedGroupId = bannedGroupId
        ).mapListFlow(mapper::map)
    }

    override suspend fun getInactive(
        sleepDate: Int,
        bannedGroupId: String,
        profileId: String
    ): PublicProfile? = ioContext {
        // The first two arguments are named and profileId is passed by position, so it must stay
        // third to match the DAO's parameter order.
        dao.getInactive(
            sleepDate = sleepDate,
            bannedGroupId = bannedGroupId,
            profileId
        )?.let { mapper.map(it) }
    }

    /**
     * The count Flow is returned as the DAO emits it, with no mapping.
     */
    override fun observeInactiveCount(sleepDate: Int, bannedGroupId: String): Flow<Int> {
        return dao.observeInactiveCount(
            sleepDate = sleepDate,
            bannedGroupId = bannedGroupId
        )
    }

    override fun observeProfilesByGroup(groupId: String, nameOrder: String): Flow<List<PublicProfileShort>> {
        return dao.observeProfilesByGroup(groupId, nameOrder).mapListFlow(mapper::map)
    }

    /**
     * nameOrder may be null here, unlike in observeProfilesByGroup, and is handed to the DAO
     * unchanged.
     */
    override suspend fun getProfileByGroup(groupId: String, nameOrder: String?): List<PublicProfileShort> = ioContext {
        dao.getProfileByGroup(groupId, nameOrder).map { mapper.map(it) }
    }

    override fun observeProfilesNameOrdered(nameOrder: String, query: String): Flow<List<PublicProfileShort>> {
        return dao.observeProfilesNameOrdered(nameOrder = nameOrder, query = query).mapListFlow(mapper::map)
    }

    override fun observeBirthdaysCount(bannedGroupId: String): Flow<Int> {
        return dao.observeBirthdaysCount(bannedGroupId)
    }

    override fun observeProfilesNew(idsList: List<String>): Flow<List<PublicProfile>> {
        return dao.observeProfiles(idsList).mapListFlow(mapper::map)
    }

    /**
     * This shares observeProfilesNew's DAO query but emits the entities without mapping.
     */
    override fun observeProfiles(idsList: List<String>): Flow<List<PublicProfileEntity>> {
        return dao.observeProfiles(idsList)
    }
}
