/*
 * Turns each stored profile and its group JSON into a client update message and sends them all as
 * one batch through the message queue. It then suspends until the message stream delivers a
 * ContactListResultDto, which it returns.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import ru.torlalin.data.utils.fromJsonStringList
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.messages.receive.ContactListResultDto
import ru.torlalin.messages.send.clients.Msg
import ru.torlalin.messages.send.clients.UpdateProfileClientOutMessage

internal suspend fun PublicProfileGateImpl.updateClientProfiles(
  profiles:      List<Pair<PublicProfileEntity, String>>
): ContactListResultDto {

  // Groups come from a JSON string list; null entries are dropped and a null parse result becomes
  // an empty list. Each messenger entry needs non-null order and dis.
  profiles.map { (profile, groups) ->
    UpdateProfileClientOutMessage(
      profileRepository.getProfile().profileId,
      profile.id,
      profile.firstName  ?: "",
      profile.lastName   ?: "",
      profile.comment,
      profile.birth,
      null,
      false,
      profile.phone,
      gson.fromJsonStringList(groups)
        ?.filterNotNull()
        ?:      emptyList(),
      false,
      profile.email,
      profile.messengerList?.map { Msg(it.key, it.order!!, it.dis!!) },
      profile.instagram,
      profile.address,
      profile.nickname,
      profile.vk,
      profile.fb
    )
  }.run { messageQueueService.send(this) }

  // Other message types are skipped until the first ContactListResultDto arrives.
  return messageRepository.observe().filterIsInstance<ContactListResultDto>().first()
}
