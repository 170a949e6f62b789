package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.take
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.clients.UpdateProfileClientOutMessage

class UpdateClientProfilesNew (
    private val profiles: List<Pair<PublicProfile, List<String>>>,
    private val gate: PublicProfileGateImpl
) {

    /**
     * Builds one update message per profile and sends them together, then returns the matching
     * results from the incoming message stream.
     */
    suspend operator fun invoke(): Flow<ProfileListResultDto> {
        // profileId is the signed-in account's id, read once per profile; id is the edited
        // client's own id. Photos are sent only as the given image list, marked as not the full
        // list.
        val msg = profiles.map { (profile, images) ->
            UpdateProfileClientOutMessage(
                profileId = gate.profileRepository.getProfileNew().profileId,
                id = profile.id,
                firstName = profile.firstName,
                lastName = profile.lastName,
                comment = profile.comment,
                birthday = profile.birth?.let { gate.timeHelper.formatServerDate(it) },
                photos = null,
                isFullPhotoList = false,
                phone = profile.phoneNumber,
                photo = images,
                photoChanged = false,
                email = profile.email,
                notificationMessengers = profile.notificationMessengers.map { gate.msgMapper.map(it) },
                instagram = profile.instagramUrl,
                address = profile.address,
                login = profile.nickname,
                vkontakte = profile.vkontakteUrl,
                facebook = profile.facebookUrl
            )
        }
        // send message
        gate.messageQueueService.send(msg)
        // wait for result
        val result = gate.messageRepository.observe()
            .filterIsInstance<ProfileListResultDto>()
            .take(msg.size)  //подсчитываем количество обновляемый профилей, не более
        // The flow completes after as many ProfileListResultDto messages as were sent. With an
        // empty profile list, take(0) completes at once without waiting.
        return result
    }
}
