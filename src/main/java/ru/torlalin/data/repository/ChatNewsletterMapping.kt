/*
 * Converts a ChatMessageEntity to a domain ChatMessage by calling the mapper's map unchanged.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.mapper.ChatMessageMapper
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.domain.models.chat.ChatMessage

internal suspend fun ChatMessageMapper.mapChatNewsletterEntity(entity: ChatMessageEntity): ChatMessage {
    return map(entity)
}
