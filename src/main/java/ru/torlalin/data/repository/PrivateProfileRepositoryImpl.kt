/*
 * Reads and updates the user's private profile stored through ProfileDao, returning either the raw
 * PrivateProfileEntity or a PrivateProfile converted by PrivateProfileMapper. Every write goes
 * through updateProfile, which reads the current profile, lets a lambda build its replacement,
 * saves it and then calls refreshProfile. getProfile, getProfileZoneId and getProfileDateTimeZone
 * block the calling thread with runBlocking, while their New counterparts suspend. A separate Flow
 * signals profile changes whenever ReceiveMessageRepository emits a PrivateProfileDTO.
 */
package ru.torlalin.data.repository

import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.joda.time.DateTimeZone
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.PrivateProfileMapper
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.profile.priv.ContactGroupModel
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.messages.receive.PrivateProfileDTO

internal class PrivateProfileRepositoryImpl(
    private val profileDao: ProfileDao,
    private val messageRepository: ReceiveMessageRepository,
    private val mapper: PrivateProfileMapper
) : PrivateProfileRepositoryLegacy {

    /**
     * Unlike the other blocking getters, the DAO call here is not wrapped in ioContext, so it runs
     * inside runBlocking on the caller's thread.
     */
    override fun getProfile(): PrivateProfileEntity = runBlocking {
        profileDao.getCurrentProfile()
    }

    override suspend fun getProfileNew(): PrivateProfile = ioContext {
        mapper.map(profileDao.getCurrentProfile())
    }

    override fun getProfileZoneId(): ZoneId = runBlocking {
        ioContext {
            TimeHelper.getZoneIdByName(profileDao.getCurrentProfile().timezone)
        }
    }

    override suspend fun getProfileZoneIdNew(): ZoneId = ioContext {
        TimeHelper.getZoneIdByName(profileDao.getCurrentProfile().timezone)
    }

    /**
     * The current profile is ignored and fully replaced, but going through updateProfile still
     * triggers refreshProfile.
     */
    override suspend fun saveProfileLocal(privateProfile: PrivateProfileEntity) {
        updateProfile {
            privateProfile
        }
    }

    override suspend fun updateCategories(categories: List<String>) {
        updateProfile {
            it.copy(categories = categories)
        }
    }

    override suspend fun updateGroups(groups: List<ContactGroupModel>) {
        updateProfile {
            // Domain group models are turned back into entity form, keeping their order.
            it.copy(groups = groups.map { group -> mapper.revertContactEntity(group) })
        }
    }

    /**
     * Joda's forID throws IllegalArgumentException for an unrecognised zone ID.
     */
    override fun getProfileDateTimeZone(): DateTimeZone = runBlocking {
        ioContext {
            DateTimeZone.forID(profileDao.getCurrentProfile().timezone)
        }
    }!!

    override suspend fun getProfileDateTimeZoneNew(): DateTimeZone = ioContext {
        DateTimeZone.forID(profileDao.getCurrentProfile().timezone)
    }!!

    override fun observeProfile(): Flow<PrivateProfileEntity?> {
        return profileDao.observeProfile()
    }

    override fun observeProfileNew(): Flow<PrivateProfile?> {
        // A null profile is emitted as null rather than skipped.
        return profileDao.observeProfile().map {
            it?.let { mapper.map(it) }
        }
    }

    override suspend fun saveSpecializationsLocal(specializations: List<String>) {
        updateProfile {
            it.copy(specializations = specializations)
        }
    }

    override fun observePrivateProfileUpdated(): Flow<Unit> {
        // Each PrivateProfileDTO becomes one Unit signal, and its payload is discarded.
        return messageRepository.observe()
            .filter { it is PrivateProfileDTO }
            .map { }
    }

    override suspend fun getCategories(): List<String> {
        // This read runs on the caller's context, not inside ioContext.
        return profileDao.getCurrentProfile().categories
    }

    override suspend fun getContactGroup(id: String): ContactGroupDto? {
        // Returns the first group with a matching id, or null if none matches.
        return profileDao.getCurrentProfile().groups.find { it.id == id }
    }

    // Loads the current profile, applies the change, saves it and notifies observers
    override suspend fun updateProfile(onUpdate: suspend (PrivateProfileEntity) -> PrivateProfileEntity) =
        ioContext {
            val currentProfile = profileDao.getCurrentProfile()
            // The lambda's result is saved whole, so it must copy unchanged fields from
            // currentProfile.
            val newProfile = onUpdate.invoke(currentProfile)
            profileDao.save(newProfile)
            profileDao.refreshProfile()
        }
}
