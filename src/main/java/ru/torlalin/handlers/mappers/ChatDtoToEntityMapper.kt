/*
 * Builds chat message entities from incoming file, rating, common and history messages, and
 * derives a ChatEntity from a stored message. Each variant stores the time in milliseconds, marks
 * the message as sent and sets chatId to the other party: the sender when the message is addressed
 * to the current profile, otherwise the recipient. isToMe produces the flag that the map calls
 * take.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.ChatEntity
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.dto.ChatHistoryMessageDTO
import ru.torlalin.messages.receive.ChatCommonDTO
import ru.torlalin.messages.receive.ChatFileDTO
import ru.torlalin.messages.receive.ChatRateDTO

class ChatDtoToEntityMapper @Inject constructor() {
    companion object {
        /**
         * Multiplier from the seconds carried by the messages to the milliseconds stored in
         * createDate.
         */
        private const val MILLIS_IN_SECOND = 1000
    }

    fun map(
        dto: ChatFileDTO,
        isToMe: Boolean,
        typeInput: String,
        createDateSeconds: Long
    ): ChatMessageEntity {
        // Example: createDateSeconds 1700 gives a createDate of 1700000; sizeBytes is widened to
        // Long.
        return ChatMessageEntity(
            uid = dto.messageId,
            type = typeInput,
            createDate = MILLIS_IN_SECOND * createDateSeconds,
            chatId = if (isToMe) dto.fromId else dto.toId,
            sent = true,
            toProfileId = dto.toId,
            fromProfileId = dto.fromId,
            file = dto.fileUrl,
            preview = dto.preview,
            sizeBytes = dto.sizeBytes.toLong(),
        )
    }

    /**
     * Rating messages keep their text and rating but have no file fields.
     */
    fun map(
        dto: ChatRateDTO,
        isToMe: Boolean,
        typeInput: String,
        createDateSeconds: Long
    ): ChatMessageEntity {
        return ChatMessageEntity(
            uid = dto.messageId,
            type = typeInput,
            createDate = MILLIS_IN_SECOND * createDateSeconds,
            chatId = if (isToMe) dto.fromId else dto.toId,
            sent = true,
            toProfileId = dto.toId,
            fromProfileId = dto.fromId,
            text = dto.text,
            rating = dto.rating
        )
    }

    fun map(
        dto: ChatCommonDTO,
        isToMe: Boolean,
        typeInput: String,
        time: Long
    ): ChatMessageEntity {
        return ChatMessageEntity(
            uid = dto.messageId,
            type = typeInput,
            createDate = MILLIS_IN_SECOND * time,
            chatId = if (isToMe) dto.fromId else dto.toId,
            sent = true,
            toProfileId = dto.toId,
            fromProfileId = dto.fromId,
            text = dto.text,
        )
    }

    fun map(
        dto: ChatHistoryMessageDTO,
        isToMe: Boolean
    ): ChatMessageEntity {
        // History entries keep the read, received and removed flags that live messages lack, and
        // their type comes from the DTO instead of a parameter.
        return ChatMessageEntity(
            uid = dto.uid,
            type = dto.type,
            createDate = dto.createDateSeconds * MILLIS_IN_SECOND,
            chatId = if (isToMe) dto.fromId else dto.toId,
            read = dto.isRead,
            received = dto.isReceived,
            sent = true,
            toProfileId = dto.toId,
            fromProfileId = dto.fromId,
            text = dto.text,
            file = dto.file,
            deleted = dto.isRemoved,
            preview = dto.preview,
            sizeBytes = dto.sizeBytes,
            rating = dto.rating
        )
    }

    fun isToMe(profileId: String?, toId: String): Boolean {
        // A null profile id never matches, so the message then counts as not addressed to the
        // current profile.
        return profileId != null && profileId == toId
    }

    /**
     * Requires a chat id on the message; a null one throws.
     */
    fun map(entity: ChatMessageEntity): ChatEntity {
        // The chat takes the message's creation time and sender as its own.
        return ChatEntity(
            chatUid = entity.chatId!!,
            chatFromProfileId = entity.fromProfileId,
            chatCreateDate = entity.createDate
        )
    }
}
