/*
 * Copies the identity, owner, removal flag and creation date of a stored chat row into the domain
 * Chat.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ChatEntity
import ru.torlalin.domain.models.chat.Chat

class ChatMapper @Inject constructor() {

  fun map(entity: ChatEntity): Chat {
    return Chat(
      entity.chatUid,
      entity.chatFromProfileId,
      entity.chatIsRemove,
      entity.chatCreateDate
    )
  }
}
