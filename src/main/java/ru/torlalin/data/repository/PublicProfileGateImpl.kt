/*
 * Sends a master's client-profile changes to the server over the message queue and reads client
 * data from the local public-profile repository. Each add and update comes in two forms: a
 * deprecated one taking PublicProfileEntity and a newer one taking PublicProfile. Both forms read
 * the current user's profileId, upload the avatar first when a Uri is given so that its returned
 * id can go into the message, and then build an outgoing DTO. Adds and consent revocation wait for
 * a typed result, while updates and deletes only send. Most work runs inside ioContext.
 */
package ru.torlalin.data.repository

import android.graphics.Bitmap
import android.net.Uri

import com.google.gson.Gson


import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.MsgMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.common.RevokeClientConsent
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.dto.PublicProfileDto
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.clients.AddClientDTO
import ru.torlalin.messages.send.clients.RemoveClientDTO
import ru.torlalin.messages.send.clients.RevokeClientConsentDTO
import ru.torlalin.messages.send.clients.UpdateProfileClientOutMessage
import ru.torlalin.models.enums.AvatarOption

/**
 * Only publicProfileRepository is private; the other dependencies are internal, so they can be
 * reached from outside the class within the same module.
 */
internal class PublicProfileGateImpl(
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val contactRepository: ContactRepository,
    internal val messageQueueService: MastersQueueService,
    internal val gson: Gson,
    internal val timeHelper: TimeHelper,
    internal val uploadImageRepository: UploadImageRepository,
    internal val messageRepository: ReceiveMessageRepository,
    internal val msgMapper: MsgMapper,
) : PublicProfileGateLegacy {

    @Deprecated("Use PublicProfileRepository")
    override suspend fun getClientById(profileId: String): PublicProfileEntity? = ioContext {
        publicProfileRepository.getProfile(profileId = profileId)
    }

    @Deprecated("Use PublicProfileRepository")
    override suspend fun saveClientLocal(clientProfile: PublicProfileEntity) = ioContext {
        publicProfileRepository.saveClientLocal(clientProfile)
    }

    @Deprecated("Use PublicProfileRepository")
    override suspend fun getClientGroups(clientId: String): String? = ioContext {
        publicProfileRepository.getClientGroups(clientId)
    }

    @Deprecated("", ReplaceWith("addClientProfileNew(clientProfile, avatarUri)"))
    override suspend fun addClientProfile(clientProfile: PublicProfileEntity, avatarUri: Uri?): PublicProfileDto? = ioContext {
        val profileId = profileRepository.getProfile().profileId
        // With a null avatarUri nothing is uploaded, and the file field is sent as null.
        val avatarId = avatarUri?.let { uploadImageRepository.uploadByUri(avatarUri) }
        val result = messageQueueService.sendForResult<ProfileListResultDto>(
            AddClientDTO(
                profileId = profileId,
                phone = clientProfile.phone,
                firstName = clientProfile.firstName,
                lastName = clientProfile.lastName,
                comment = clientProfile.comment,
                birth = clientProfile.birth,
                file = avatarId,
                email = clientProfile.email,
                instagramLink = clientProfile.instagram,
                address = clientProfile.address,
                nickname = clientProfile.nickname,
                vkLink = clientProfile.vk,
                fbLink = clientProfile.fb
            )
        )
        (result as? MessageResult.Success<ProfileListResultDto> )?.value?.result?.firstOrNull()
    }

    /**
     * Unlike the legacy add, this returns only the id of the first profile in the reply, with the
     * same null cases.
     */
    override suspend fun addClientProfileNew(clientProfile: PublicProfile, avatarUri: Uri?): String? = ioContext {
        val profileId = profileRepository.getProfileNew().profileId
        val avatarId = avatarUri?.let { uploadImageRepository.uploadByUri(avatarUri) }
        val result = messageQueueService.sendForResult<ProfileListResultDto>(
            AddClientDTO(
                profileId = profileId,
                phone = clientProfile.phoneNumber,
                firstName = clientProfile.firstName,
                lastName = clientProfile.lastName,
                comment = clientProfile.comment,
                birth = clientProfile.birth?.let { timeHelper.formatServerDate(it) },
                file = avatarId,
                email = clientProfile.email,
                instagramLink = clientProfile.instagramUrl,
                address = clientProfile.address,
                nickname = clientProfile.nickname,
                vkLink = clientProfile.vkontakteUrl,
                fbLink = clientProfile.facebookUrl
            )
        )
        (result as? MessageResult.Success<ProfileListResultDto>)?.value?.result?.firstOrNull()?.id
    }

    @Deprecated("", ReplaceWith("addClientProfileNew(clientProfile, avatarBitmap)"))
    override suspend fun addClientProfile(clientProfile: PublicProfileEntity, avatarBitmap: Bitmap): PublicProfileDto? {
        return ioContext {
            // The arguments are in the reverse order, so this resolves to a different function
            // taking the Bitmap first, not to this override, and does not recurse.
            addClientProfile(avatarBitmap, clientProfile)
        }
    }

    override suspend fun addClientProfileNew(clientProfile: PublicProfile, avatarBitmap: Bitmap): String? {
        return ioContext {
            // The reversed arguments, Bitmap first, select a different function rather than
            // calling this override again.
            addClientProfileNew(avatarBitmap, clientProfile)
        }
    }

    @Deprecated("", ReplaceWith("updateClientProfileNew(clientProfile)"))
    override suspend fun updateClientProfile(clientProfile: PublicProfileEntity) {
        // groupsIds is null, so the private update looks the client's groups up in the contact
        // repository. KEEP sends needRemoveAvatar as false and uploads nothing.
        updateClientProfile(clientProfile, groupsIds = null, avatarOption = AvatarOption.KEEP)
    }

    override suspend fun updateClientProfileNew(clientProfile: PublicProfile) {
        // Sends no avatar and does not ask for removal. Groups are looked up because groupsIds
        // keeps its null default.
        updateClientProfile(clientProfile, isNeedRemoveAvatar = false)
    }

    @Deprecated("", ReplaceWith("updateClientProfileNew(clientProfile, avatarOption, avatar)"))
    override suspend fun updateClientProfile(clientProfile: PublicProfileEntity, avatarOption: AvatarOption, avatar: Uri?) {
        updateClientProfile(clientProfile, groupsIds = null, avatarOption = avatarOption, avatar = avatar)
    }

    override suspend fun updateClientProfileNew(clientProfile: PublicProfile, avatarOption: AvatarOption, avatar: Uri) {
        // Only REMOVE sets isNeedRemoveAvatar to true. Because avatar is non-null here, it is
        // uploaded whatever the option is.
        updateClientProfile(clientProfile, isNeedRemoveAvatar = avatarOption == AvatarOption.REMOVE, avatar = avatar)
    }

    @Deprecated("", ReplaceWith("updateClientProfileNew(clientProfile, groupsIds)"))
    override suspend fun updateClientProfile(clientProfile: PublicProfileEntity, groupsIds: List<String>?) {
        updateClientProfile(clientProfile, groupsIds = groupsIds, avatarOption = AvatarOption.KEEP)
    }

    override suspend fun updateClientProfileNew(clientProfile: PublicProfile, groupsIds: List<String>) {
        // An empty list is sent as empty, because the group lookup runs only when groupsIds is
        // null, not when it is empty.
        updateClientProfile(clientProfile, groupsIds = groupsIds, isNeedRemoveAvatar = false)
    }

    @Deprecated("", ReplaceWith("updateClientProfilesNew(profiles)"))
    override suspend fun updateClientProfiles(profiles: List<Pair<PublicProfileEntity, String>>) {
        ioContext {
            // Profiles are updated one after another, one message each. An exception from one
            // update stops the rest of the list.
            profiles.forEach { (profile, groupId) ->
                val groups = listOf(groupId)
                updateClientProfile(profile, groups)
            }
        }
    }

    override suspend fun updateClientProfilesNew(profiles: List<Pair<PublicProfile, List<String>>>) {
        ioContext {
            // Each profile is sent with its own list, which is passed through unchanged, so an
            // empty list is sent rather than replaced by a lookup.
            profiles.forEach { (profile, groupIdList) ->
                updateClientProfileNew(profile, groupIdList)
            }
        }
    }

    override suspend fun updateClientProfilesMessengers(
        publicProfile: PublicProfile,
        messengers: List<Messenger>
    ): MessageResult<SuccessInputResult> = ioContext {
        // The arguments are in the reverse order, messengers first, so this calls a different
        // function rather than this override.
        updateClientProfilesMessengers(messengers, publicProfile)
    }

    /**
     * The profileId comes from the caller rather than from profileRepository. The message is sent
     * without waiting for a server result.
     */
    override suspend fun deleteClient(clientId: String, profileId: String) = ioContext {
        messageQueueService.send(
            RemoveClientDTO(
                profileId = profileId,
                clientId = clientId
            )
        )
    }

    override suspend fun revokeConsents(clientId: String, consentType: RevokeClientConsent): MessageResult<*> {
        return ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            // The queue result is returned unchanged, so callers see failures as well as
            // successes. Only consentType.value goes into the message.
            return@ioContext messageQueueService.sendForResult<ProfileListResultDto>(
                RevokeClientConsentDTO(
                    profileId = profileId,
                    clientId = clientId,
                    consentType = consentType.value
                )
            )
        }
    }

    /**
     * The legacy path sends no messengers, vkontakte or facebook fields, and sends the stored birth
     * date as it is rather than through the server date formatter.
     */
    @Deprecated("will be removed")
    private suspend fun updateClientProfile(
        clientProfile: PublicProfileEntity,
        groupsIds: List<String>? = null,
        avatarOption: AvatarOption,
        avatar: Uri? = null,
    ) {
        // This profileId read happens outside ioContext, on the caller's dispatcher, unlike in the
        // new private update.
        val profileId = profileRepository.getProfile().profileId
        // An explicit group list, even an empty one, skips the lookup. When the contact repository
        // has no client with this id, the groups are sent as null.
        val groupList = groupsIds ?: ioContext {
            contactRepository.getClient(
                clientId = clientProfile.id,
            )?.groups
        }
        ioContext {
            // The upload finishes before the message is built, because fileLink needs its returned
            // id.
            val avatarId = avatar?.let { uploadImageRepository.uploadByUri(avatar) }
            messageQueueService.send(
                message = UpdateProfileClientOutMessage(
                    profileId = profileId,
                    clientId = clientProfile.id,
                    firstName = clientProfile.firstName,
                    lastName = clientProfile.lastName,
                    comment = clientProfile.comment,
                    fileLink = avatarId,
                    needRemoveAvatar = avatarOption == AvatarOption.REMOVE,
                    idGroupsOfClient = groupList,
                    birth = clientProfile.birth,
                    phone = clientProfile.phone,
                    email = clientProfile.email,
                    instagramLink = clientProfile.instagram,
                    address = clientProfile.address,
                    nickname = clientProfile.nickname
                )
            )
        }
    }

    private suspend fun updateClientProfile(
        clientProfile: PublicProfile,
        groupsIds: List<String>? = null,
        isNeedRemoveAvatar: Boolean,
        avatar: Uri? = null,
    ) {
        // The profile read, group lookup, upload and send all run in a single ioContext block, in
        // that order.
        ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            // groupsIds is null only for callers that kept the default. Those callers get the
            // stored groups, or null when the client is not found.
            val groupList = groupsIds ?: contactRepository.getClient(
                clientId = clientProfile.id,
            )?.groups
            val avatarId = avatar?.let { uploadImageRepository.uploadByUri(avatar) }
            messageQueueService.send(
                message = UpdateProfileClientOutMessage(
                    profileId = profileId,
                    clientId = clientProfile.id,
                    firstName = clientProfile.firstName,
                    lastName = clientProfile.lastName,
                    comment = clientProfile.comment,
                    fileLink = avatarId,
                    needRemoveAvatar = isNeedRemoveAvatar,
                    idGroupsOfClient = groupList,
                    birth = clientProfile.birth?.let { timeHelper.formatServerDate(it) },
                    phone = clientProfile.phoneNumber,
                    email = clientProfile.email,
                    messengers = clientProfile.notificationMessengers.map { msgMapper.map(it) },
                    instagramLink = clientProfile.instagramUrl,
                    address = clientProfile.address,
                    nickname = clientProfile.nickname,
                    vkLink = clientProfile.vkontakteUrl,
                    facebookLink =clientProfile.facebookUrl
                )
            )
        }
    }
}
