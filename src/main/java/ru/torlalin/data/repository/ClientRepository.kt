/*
 * Stores and reads client public profiles locally and sends client add, update and delete messages
 * to the server. Local lookups go through publicProfileDao and contactDao, and each one runs
 * inside ioContext. The add and update paths first try to upload an optional avatar image, and any
 * link that comes back is put into the outgoing message. A failed upload is only logged, so the
 * message is still sent without a link. Most write paths take the owner id from the current
 * profile in profileDao, so a current profile must exist before they are called.
 */
package ru.torlalin.data.repository

import android.graphics.Bitmap
import android.net.Uri
import evledor.ExtensionFormatter
import lansara.IImageRotator
import imagecompressor.IImageCompressor
import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.ContactDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.PublicProfileDao
import ru.torlalin.data.api.data.models.PublicProfile
import ru.torlalin.data.api.dto.PublicProfileDto
import ru.torlalin.data.api.messages.clients.AddProfileClientMessage
import ru.torlalin.data.api.messages.clients.RemoveClientMessage
import ru.torlalin.data.api.messages.clients.UpdateProfileClientMessage
import ru.torlalin.data.api.messages.profile.ProfileListResultMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.model.enums.AvatarOption
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.fromJsonStringList
import timber.log.Timber

/**
 * Singleton repository, so every injection point uses the same DAO and API instances.
 */
@Singleton
class ClientRepository @Inject constructor(private val profileDao: ProfileDao,
                                           private val publicProfileDao: PublicProfileDao,
                                           private val contactDao: ContactDao,
                                           private val api: ServerApi,
                                           private val imageCompressor: IImageCompressor,
                                           private val imageRotator: IImageRotator,
                                           private val extensionFormatter: ExtensionFormatter
) {

    suspend fun getClientById(profileId: String): PublicProfile? {
        return ioContext {
           publicProfileDao.getProfile(profileId)
        }
    }

    /**
     * Wraps the profile in a one-element list for the DAO's batch save.
     */
    suspend fun saveClientLocal(clientProfile: PublicProfile){
        return ioContext {
           publicProfileDao.save(listOf(clientProfile))
        }
    }

    /**
     * Returns the stored groups value as a raw string, or null; it is not parsed here.
     */
    suspend fun getClientGroups(clientId: String): String?{
        return ioContext {
           publicProfileDao.getClientGroups(clientId)
        }
    }

    suspend fun addClientProfile(clientProfile: PublicProfile, avatarUri: Uri?): PublicProfileDto? {
        // This lookup runs before ioContext, and the !! throws if there is no current profile or
        // its profileId is null, so nothing is uploaded or sent in that case.
        val profileId = profileDao.getCurrentProfile()!!.profileId!!
        return ioContext {
            var cloudLink: String? = null
            if (avatarUri != null) {
                try {
                    // Rotates, compresses to a temp file, then uploads the bytes under a jpg name.
                    // If compression returns null, the upload is skipped and cloudLink stays null.
                    imageRotator.normalizeImage(avatarUri)
                            .let { imageCompressor.compressImageByLargerSizeAsFile(it)}
                            ?.let {
                                cloudLink = api.sendFileForResult(
                                        profileDao.getCurrentProfile()!!.cid,
                                        it.readBytes(),
                                        extensionFormatter.toJpg(it.name))
                                // The temp file is deleted only after a successful upload; if
                                // sendFileForResult throws, this line is skipped.
                                it.delete()
                            }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            // New clients are sent with an empty group list. The result is the DTO from the first
            // ProfileListResultMessage in the reply, or null if the reply has none.
            val result = api.sendMessageForResult(AddProfileClientMessage(clientProfile, emptyList(), profileId, cloudLink, JsonExt.gson))
            result.messages.filterIsInstance<ProfileListResultMessage>().firstOrNull()?.getPublicProfileDTO()
        }
    }

    suspend fun addClientProfile(clientProfile: PublicProfile, avatarBitmap: Bitmap?): PublicProfileDto? {
        val profileId = profileDao.getCurrentProfile()!!.profileId!!
        return ioContext {
            var cloudLink: String? = null
            try {
                    // Unlike the Uri variant, the bitmap gets no rotation step, and cid is read
                    // with ?. so a null profile does not throw here.
                    avatarBitmap?.let { imageCompressor.compressImageByLargerSizeAsFile(it) }?.let {
                        cloudLink = api.sendFileForResult(profileDao.getCurrentProfile()?.cid, it.readBytes(), extensionFormatter.toJpg(it.name))
                        it.delete()
                    }
            } catch (e: Exception) {
                Timber.e(e)
            }
            val result = api.sendMessageForResult(AddProfileClientMessage(clientProfile, emptyList(), profileId, cloudLink, JsonExt.gson))
            result.messages.filterIsInstance<ProfileListResultMessage>().firstOrNull()?.getPublicProfileDTO()
        }
    }

    suspend fun updateClientProfile(clientProfile: PublicProfile) {
        // KEEP plus null groups means the avatar stays unchanged and the groups fall back to those
        // stored for the local contact.
        return updateClientProfile(clientProfile, null, AvatarOption.KEEP, null)
    }

    suspend fun updateClientProfile(clientProfile: PublicProfile, avatarOption: AvatarOption, avatar: Uri?) {
        return updateClientProfile(clientProfile, null, avatarOption, avatar)
    }

    suspend fun updateClientProfile(clientProfile: PublicProfile, groupsIds: List<String>?) {
        return updateClientProfile(clientProfile, groupsIds, AvatarOption.KEEP, null)
    }

    /**
     * Each pair's second value is parsed as a JSON string list, and a null parse becomes an empty
     * list. All updates go out in one sendMessage call with avatars kept.
     */
    suspend fun updateClientProfiles(profiles: List<Pair<PublicProfile, String>>) {
        return ioContext {
            val profileId = profileDao.getCurrentProfile()!!.profileId!!
            api.sendMessage(profiles.map {
                UpdateProfileClientMessage(it.first, JsonExt.gson.fromJsonStringList(it.second)?.filterNotNull() ?: emptyList(), profileId, AvatarOption.KEEP, null, JsonExt.gson)
            })
        }
    }

    private suspend fun updateClientProfile(clientProfile: PublicProfile, groupsIds: List<String>?, avatarOption: AvatarOption, avatar: Uri?) {
        val profileId = profileDao.getCurrentProfile()!!.profileId!!
        // Without explicit groups, keep the ones stored for the local contact
        val groups = groupsIds
            ?: ioContext {
                // Null is the only trigger for this fallback: passing emptyList() sends no groups
                // rather than the stored ones. A missing contact or an unparsable groups value
                // also yields an empty list.
                contactDao.getClient(clientProfile.id)
                        ?.let { JsonExt.gson.fromJsonStringList(it.groups) }
                        ?.filterNotNull()
                        ?: emptyList<String>()
                }

        ioContext {
            var cloudLink: String? = null
            // avatarOption is sent whatever happens here, so a failed upload sends that option
            // with a null cloudLink.
            if (avatar != null) {
                try {
                    imageRotator.normalizeImage(avatar)
                            .let { imageCompressor.compressImageByLargerSizeAsFile(it)}?.let {
                        cloudLink = api.sendFileForResult(
                                profileDao.getCurrentProfile()!!.cid,
                                it.readBytes(), extensionFormatter.toJpg(it.name))
                        it.delete()
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            api.sendMessage(UpdateProfileClientMessage(clientProfile, groups, profileId, avatarOption, cloudLink, JsonExt.gson))
        }
    }

    /**
     * The owner id comes from the caller here, not from the current profile.
     */
    suspend fun deleteClient(clientId: String, profileId: String) {
        ioContext {
            api.sendMessage(RemoveClientMessage(clientId, profileId))
        }
    }

}
