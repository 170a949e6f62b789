/*
 * Sends update messages for a batch of client profiles in one queue call and returns the stream of
 * list results that come back. Each pair holds a profile and the group ids to assign to it. The
 * gate supplies the profile repository, the date formatter, the messenger mapper, the outgoing
 * queue and the incoming message repository.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.take
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.clients.UpdateProfileClientOutMessage

internal class UpdateClientProfilesNew (
    private val profiles: List<Pair<PublicProfile, List<String>>>,
    private val gate: PublicProfileGateImpl
) {

    /**
     * Builds one message per profile and sends them all together. It returns a flow that skips
     * other incoming messages and ends after as many results as messages were sent. With an empty
     * list, take(0) completes at once.
     */
    suspend operator fun invoke(): Flow<ProfileListResultDto> {
        // profileId is the signed-in account's id, read once per profile; clientId is the edited
        // client's own id. The groups are sent as the given list.
        val msg = profiles.map { (profile, images) ->
            UpdateProfileClientOutMessage(
                profileId = gate.profileRepository.getProfileNew().profileId,
                clientId = profile.id,
                firstName = profile.firstName,
                lastName = profile.lastName,
                comment = profile.comment,
                birth = profile.birth?.let { gate.timeHelper.formatServerDate(it) },
                fileLink = null,
                needRemoveAvatar = false,
                phone = profile.phoneNumber,
                idGroupsOfClient = images,
                force = false,
                email = profile.email,
                messengers = profile.notificationMessengers.map { gate.msgMapper.map(it) },
                instagramLink = profile.instagramUrl,
                address = profile.address,
                nickname = profile.nickname,
                vkLink = profile.vkontakteUrl,
                facebookLink = profile.facebookUrl
            )
        }
        // send message
        gate.messageQueueService.send(msg)
        // wait for result
        val result = gate.messageRepository.observe()
            .filterIsInstance<ProfileListResultDto>()
            .take(msg.size)  //подсчитываем количество обновляемый профилей, не более
        // For two profiles, the flow ends after any two results, because results are not matched
        // to profiles.
        return result
    }
}
