/*
 * Declares access to the user's own profile: a one-shot read and an observer, category and group
 * updates, time zone lookups in Joda and java.time forms, and an entity-level update hook.
 */
package ru.torlalin.domain.repository

import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTimeZone
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.profile.priv.ContactGroupModel
import ru.torlalin.domain.models.profile.priv.PrivateProfile

interface PrivateProfileRepository {

    suspend fun getProfileNew(): PrivateProfile
    fun observeProfileNew(): Flow<PrivateProfile?>

    suspend fun updateCategories(categories: List<String>)
    suspend fun updateGroups(groups: List<ContactGroupModel>)
    suspend fun getProfileDateTimeZoneNew(): DateTimeZone
    suspend fun getProfileZoneIdNew(): ZoneId?
    suspend fun getCategories(): List<String>
    suspend fun saveSpecializationsLocal(specializations: List<String>)
    /**
     * Takes a suspending transform from one PrivateProfileEntity to another, so it works on the
     * database entity rather than on PrivateProfile.
     */
    suspend fun updateProfile(onUpdate: suspend (PrivateProfileEntity) -> PrivateProfileEntity)
    fun observePrivateProfileUpdated(): Flow<Unit>
}
