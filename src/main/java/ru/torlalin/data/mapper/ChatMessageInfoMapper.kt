/*
 * Maps a stored chat-message summary row into ChatMessageInfo. The raw type is resolved through
 * ChatMessageType.get, and the other fields are copied in order.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ChatMessageInfoEntity
import ru.torlalin.domain.models.chat.ChatMessageInfo
import ru.torlalin.domain.models.chat.ChatMessageType

class ChatMessageInfoMapper @Inject constructor() {

  fun map(entity: ChatMessageInfoEntity): ChatMessageInfo {
    // The arguments are positional, so their order must match ChatMessageInfo's constructor.
    return with(entity) {
      ChatMessageInfo(
        id,
        createDate,
        text,
        firstName,
        lastName,
        avatar,
        unreadCount,
        fromProfileId,
        chatId,
        ChatMessageType.get(type),
      )
    }
  }
}
