/*
 * Updates an existing client on the server and returns nothing. It uploads a new avatar from a Uri
 * if one is given. It then sends an update message with the client's fields, group ids and avatar
 * flags, without reading any reply.
 */
package ru.torlalin.data.repository

import android.net.Uri

import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.messages.send.clients.Msg
import ru.torlalin.messages.send.clients.UpdateProfileClientOutMessage
import ru.torlalin.models.enums.AvatarOption

internal suspend fun PublicProfileGateImpl.updateClientProfile(
    avatar: Uri?,
    currentProfileId: String,
    clientProfile: PublicProfileEntity,
    avatarOption: AvatarOption,
    groups: List<String>
) {
    // With a null Uri nothing is uploaded and fileLink is null. needRemoveAvatar is set by
    // avatarOption alone, so REMOVE sets it whatever the Uri is.
    val avatarId = avatar?.let { uploadImageRepository.uploadByUri(avatar) }
    // force is always false here. The client id comes from the entity, while the owner profile id
    // is the caller's currentProfileId.
    messageQueueService.send(
        UpdateProfileClientOutMessage(
            profileId = currentProfileId,
            clientId = clientProfile.id,
            firstName = clientProfile.firstName,
            lastName = clientProfile.lastName,
            comment = clientProfile.comment,
            birth = clientProfile.birth,
            fileLink = avatarId,
            needRemoveAvatar = avatarOption == AvatarOption.REMOVE,
            phone = clientProfile.phone,
            idGroupsOfClient = groups,
            force = false,
            email = clientProfile.email,
            messengers = clientProfile.messengerList?.map {
                // Each messenger entry needs a non-null order and dis, or the !! throws a
                // NullPointerException and no message is sent; a null messengerList sends null
                // messengers.
                Msg(
                    it.key,
                    it.order!!,
                    it.dis!!
                )
            },
            instagramLink = clientProfile.instagram,
            address = clientProfile.address,
            nickname = clientProfile.nickname,
            vkLink = clientProfile.vk,
            facebookLink = clientProfile.fb,
        )
    )
}
