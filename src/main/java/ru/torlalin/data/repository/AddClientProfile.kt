/*
 * Adds a client profile built from a stored profile entity. It first uploads the optional avatar
 * bitmap so the returned id can go into the add-client message. It then sends that message for a
 * ProfileListResultDto reply and returns the first profile in it.
 */
package ru.torlalin.data.repository

import android.graphics.Bitmap

import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.dto.PublicProfileDto
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.clients.AddClientDTO

internal suspend fun PublicProfileGateImpl.addClientProfile(
    avatarBitmap: Bitmap?,
    clientProfile: PublicProfileEntity
): PublicProfileDto? {
    // With no bitmap nothing is uploaded, and the message carries a null file.
    val avatarId = avatarBitmap?.let { uploadImageRepository.uploadByBitmap(avatarBitmap) }
    // The owner profile id comes from profileRepository.getProfile(), and every client field,
    // birth included, is copied straight from the entity without conversion.
    val resultMsg = messageQueueService.sendForResult(
        ProfileListResultDto::class,
        outMessage = AddClientDTO(
            profileId = profileRepository.getProfile().profileId,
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
            fbLink = clientProfile.fb,
        )
    )
    // A non-success result, a null value, a null result list and an empty list all end in null, so
    // callers cannot tell these cases apart.
    if (resultMsg is MessageResult.Success) {
        return resultMsg.value?.result?.firstOrNull()
    } else {
        return null
    }
}
