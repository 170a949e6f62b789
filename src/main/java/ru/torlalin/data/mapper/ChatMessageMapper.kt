/*
 * Converts chat messages between the database entity and the domain model in both directions. map
 * resolves the stored type through ChatMessageType.get. revert writes the model's type code back.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.domain.models.chat.ChatMessage
import ru.torlalin.domain.models.chat.ChatMessageType

class ChatMessageMapper @Inject constructor() {

  fun map(entity: ChatMessageEntity): ChatMessage {
    return ChatMessage(
      entity.uid,
      ChatMessageType.get(entity.type),
      entity.createDate,
      entity.chatId,
      entity.read,
      entity.received,
      entity.sent,
      entity.sentError,
      entity.toProfileId,
      entity.fromProfileId,
      entity.text,
      entity.file,
      entity.preview,
      entity.localFile,
      entity.deleted,
      entity.sizeBytes,
      entity.rating
    )
  }

  /**
   * A null type stays null. Arguments are positional, and here localFile comes before preview, the
   * reverse of map's order, matching each constructor's own order.
   */
  fun revert(model: ChatMessage): ChatMessageEntity {
    return ChatMessageEntity(
      model.uid,
      model.type?.type,
      model.createDateInMillis,
      model.chatId,
      model.isRead,
      model.isReceived,
      model.isSent,
      model.isErrorSent,
      model.toProfileId,
      model.fromProfileId,
      model.text,
      model.file,
      model.localFile,
      model.preview,
      model.isDeleted,
      model.sizeBytes,
      model.rating
    )
  }
}
