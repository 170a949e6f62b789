/*
 * Builds a chat list entry, ChatInfo, from a stored row. Its display text comes from
 * ChatInfoTextPlaceholderMapper, so media-only messages still show a caption.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ChatInfoEntity
import ru.torlalin.domain.models.chat.ChatInfo
import ru.torlalin.domain.models.chat.ChatMessageType

class ChatInfoMapper @Inject constructor(
  private val chatInfoTextPlaceholderMapper: ChatInfoTextPlaceholderMapper
) {

  fun map(entity: ChatInfoEntity): ChatInfo {
    return ChatInfo(
      entity.id,
      entity.createDate,
      chatInfoTextPlaceholderMapper.map(entity),
      entity.firstName,
      entity.lastName,
      entity.avatar,
      entity.unreadCount,
      entity.fromProfileId,
      ChatMessageType.get(entity.type),
      entity.file
    )
  }
}
