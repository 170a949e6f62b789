/*
 * Maps a ChatMessageEntity to a domain ChatMessage by delegating directly to the mapper's map,
 * with no extra handling.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ChatMessageMapper
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.domain.models.chat.ChatMessage

internal suspend fun ChatMessageMapper.mapChatMessageNotReadEntity(entity: ChatMessageEntity): ChatMessage {
    return map(entity)
}
