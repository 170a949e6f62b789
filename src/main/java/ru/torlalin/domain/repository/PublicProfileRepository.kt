/*
 * Declares access to public client profiles as suspending reads and Flow observers, filtered by id
 * lists, phone, group, birthday and inactivity, plus a local save. bannedGroupId is passed to the
 * banned, birthday and inactivity queries.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.profile.pub.PublicProfileShort

interface PublicProfileRepository {

    suspend fun getPublicProfile(profileId: String): PublicProfile?

    fun observePublicProfile(profileId: String): Flow<PublicProfile?>

    fun observeNotBanned(bannedGroupId: String): Flow<List<PublicProfile>>

    fun observeClients(): Flow<List<PublicProfile>>

    suspend fun getClients(): List<PublicProfile>

    suspend fun getClientWithPhone(phone: String): PublicProfile?

    fun observeNotSendBirthdayProfilesNew(
        birthday: String,
        bannedGroupId: String
    ): Flow<List<PublicProfile>>

    fun observeProfilesByGroup(
        groupId: String,
        nameOrder: String
    ): Flow<List<PublicProfileShort>>

    /**
     * Elements of the observed list are nullable, while getProfilesNew returns non-null profiles
     * for the same kind of id list.
     */
    fun observeProfilesNew(
        idsList: List<String>
    ): Flow<List<PublicProfile?>>

    fun observeProfilesNameOrdered(nameOrder: String, query: String = ""): Flow<List<PublicProfileShort?>?>

    fun observeInactiveCount(sleepDate: Int, bannedGroupId: String): Flow<Int>

    fun observeInactive(sleepDate: Int, bannedGroupId: String): Flow<List<PublicProfile>>

    fun observeBirthdaysCount(bannedGroupId: String): Flow<Int>

    suspend fun saveClientLocalNew(clientProfile: PublicProfile)

    suspend fun getInactive(sleepDate: Int, bannedGroupId: String, profileId: String): PublicProfile?

    suspend fun getProfilesNew(idsList: List<String>): List<PublicProfile>

    suspend fun getClientsThatMatchesPhones(phones: List<String>): List<PublicProfile>

    /**
     * nameOrder is nullable here but required by observeProfilesByGroup. getClientGroupList below
     * takes a nullable clientId and returns nullable entries.
     */
    suspend fun getProfileByGroup(groupId: String, nameOrder: String?): List<PublicProfileShort>

    suspend fun getClientGroupList(clientId: String?): List<String?>


}
