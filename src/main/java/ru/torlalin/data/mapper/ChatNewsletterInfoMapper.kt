/*
 * Maps a stored newsletter chat row into ChatNewsletterInfo. The type is resolved through
 * ChatMessageType.get, and the remaining fields are copied unchanged.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ChatNewsletterInfoEntity
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.domain.models.chat.ChatNewsletterInfo

class ChatNewsletterInfoMapper @Inject constructor() {

  fun map(entity: ChatNewsletterInfoEntity): ChatNewsletterInfo {
    // The arguments are positional, so reordering ChatNewsletterInfo's constructor would silently
    // swap values.
    return ChatNewsletterInfo(
      entity.id,
      entity.createDate,
      entity.text,
      entity.firstName,
      entity.lastName,
      entity.avatar,
      entity.fromProfileId,
      entity.chatId,
      ChatMessageType.get(entity.type)
    )
  }
}
