/*
 * Runs the same add-client flow from a domain PublicProfile instead of an entity. The owner id
 * comes from getProfileNew(), and the birth date is formatted through timeHelper before sending.
 * Only the id of the first profile in the reply is returned.
 */
package ru.torlalin.data.repository

import android.graphics.Bitmap

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.clients.AddClientDTO

internal suspend fun PublicProfileGateImpl.addClientProfileNew(
    avatarBitmap: Bitmap?,
    clientProfile: PublicProfile
): String? {
    // The upload runs only when a bitmap is given, and its id is sent as the file field.
    val avatarId = avatarBitmap?.let { uploadImageRepository.uploadByBitmap(avatarBitmap) }
    // Domain field names differ from the message's: phoneNumber, instagramUrl, vkontakteUrl and
    // facebookUrl map to phone, instagramLink, vkLink and fbLink, and a null birth stays null.
    val resultMsg = messageQueueService.sendForResult(
        ProfileListResultDto::class,
        outMessage = AddClientDTO(
            profileId = profileRepository.getProfileNew().profileId,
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
            fbLink = clientProfile.facebookUrl,
        )
    )
    // Null is returned on a non-success result, or when the list is missing or empty.
    if (resultMsg is MessageResult.Success) {
        return resultMsg.value?.result?.firstOrNull()?.id
    } else {
        return null
    }
}
