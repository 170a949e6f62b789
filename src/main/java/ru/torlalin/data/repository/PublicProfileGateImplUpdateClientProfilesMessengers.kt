/*
 * Builds one client update message from a public profile, replacing its messengers with the given
 * list and keeping the groups already stored for that client. It then sends the message and waits
 * for a SuccessInputResult.
 */
package ru.torlalin.data.repository

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.clients.UpdateProfileClientOutMessage

internal suspend fun PublicProfileGateImpl.updateClientProfilesMessengers(
  messengers:    List<Messenger>,
  publicProfile: PublicProfile
): MessageResult<SuccessInputResult> {

  val msgList = messengers.map { msgMapper.map(it) }
  // This is null when no stored client has this id, so the message then carries no groups.
  val groups = contactRepository.getClient(publicProfile.id)?.groups

  // A birth date, if set, goes out in the server date format.
  val message = UpdateProfileClientOutMessage(
    profileRepository.getProfileNew().profileId,
    publicProfile.id,
    publicProfile.firstName,
    publicProfile.lastName,
    publicProfile.comment,
    publicProfile.birth?.run { timeHelper.formatServerDate(this) },
    null,
    false,
    publicProfile.phoneNumber,
    groups,
    false,
    publicProfile.email,
    msgList,
    publicProfile.instagramUrl,
    publicProfile.address,
    publicProfile.nickname,
    publicProfile.vkontakteUrl,
    publicProfile.facebookUrl
  )

  return messageQueueService.sendForResult(SuccessInputResult::class, message)

}
