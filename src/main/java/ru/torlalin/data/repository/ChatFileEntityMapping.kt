/*
 * Turns a ChatMessageEntity into a domain ChatMessage by passing it unchanged to the mapper's own
 * map call.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ChatMessageMapper
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.domain.models.chat.ChatMessage

internal suspend fun ChatMessageMapper.mapChatFileEntity(entity: ChatMessageEntity): ChatMessage {
    return map(entity)
}
