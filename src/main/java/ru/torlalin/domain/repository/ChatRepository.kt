/*
 * Declares the chat data contract for the domain layer. Plain getters return values, lists or
 * null, and observe methods return Flows of messages, chat infos or counts. Suspending methods
 * cover creating, saving, syncing, reading, clearing and deleting. Only deleteMessage returns a
 * MessageResult, and the companion holds a video size constant in bytes.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.chat.Chat
import ru.torlalin.domain.models.chat.ChatInfo
import ru.torlalin.domain.models.chat.ChatMessage
import ru.torlalin.domain.models.chat.ChatMessageInfo
import ru.torlalin.domain.models.chat.ChatNewsletterInfo
import ru.torlalin.domain.models.chat.ChatRateUpdate
import ru.torlalin.domain.models.common.MessageResult

interface ChatRepository {
    fun getChat(chatId: String): Chat?
    suspend fun createChat(chatMessage: ChatMessage)
    
    /**
     * Save message locally to database
     * @param message Message to save
     */
    suspend fun saveMessageLocal(message: ChatMessage)
    
    /**
     * Unlike saveMessageLocal, this takes the recipient profile id as well as the message.
     */
    suspend fun saveMessage(message: ChatMessage, toProfileId: String)
    
    /**
     * Works on a profile pair, while syncMessage works on a single message id.
     */
    suspend fun syncMessages(profileId: String, toProfileId: String)
    
    suspend fun syncMessage(messageId: String)
    
    /**
     * cid is nullable, so callers may sync a file message without one.
     */
    suspend fun syncFileMessage(messageId: String, fileName: String, cid: String?)
    
    suspend fun deleteMessage(messageId: String, profileId: String): MessageResult<Any>
    
    /**
     * The suspending overload also takes the profile id; the overload below takes only the chat id
     * and does not suspend.
     */
    suspend fun deleteChat(chatId: String, profileId: String)
    
    fun deleteChat(chatId: String)
    
    fun getUnsentMessages(profileId: String, toProfileId: String): List<ChatMessage>
    
    fun getMessage(messageId: String): ChatMessage?
    
    fun observeMessage(messageId: String): Flow<ChatMessage?>
    
    fun getUnreadMessages(profileId: String): List<ChatMessage>
    
    fun getUnreadMessagesCount(profileId: String): Int

    suspend fun clearMessages(chatId: String, profileId: String)

    /**
     * Uses the same creationDate cutoff as getOldMediaChatMessages, which lets callers read the
     * affected messages before clearing them.
     */
    fun clearOldMediaChatMessages(creationDate: Long)

    suspend fun deleteFile(profileId: String, messageId: String)

    fun deleteMessagesAll()

    fun deleteMessagesByChat(chatId: String)

    fun getChatIdByMessage(messageId: String): String?

    fun getChatMessagesToSend(): List<ChatMessage>

    fun getOldMediaChatMessages(creationDate: Long): List<ChatMessage>

    fun insertMessage(message: ChatMessage)

    fun isNewslettersExist(chatId: String): Boolean

    fun markChatAsRead(chatId: String, toProfileId: String)

    fun markMessagesAsReceivedBeforeTime(chatId: String, time: Long)

    fun observeChatFiles(chatId: String): Flow<List<ChatMessage>>

    fun observeChatMessages(chatId: String): Flow<List<ChatMessage>>

    fun observeChatMessagesNotRead(chatId: String, profileId: String): Flow<List<ChatMessage>>

    /**
     * This Flow can emit null instead of a list.
     */
    fun observeChatNewsletters(chatId: String): Flow<List<ChatMessage>?>

    /**
     * query defaults to an empty string, as it does for observeNameOrderedMessages.
     */
    fun observeNameOrderedChats(profileId: String, nameOrder: String, query: String = ""): Flow<List<ChatInfo>>

    fun observeNameOrderedMessages(nameOrder: String, query: String = ""): Flow<List<ChatMessageInfo>>

    fun observeNameOrderedNewsletters(): Flow<List<ChatNewsletterInfo>>

    fun observeUnreadMessageInfo(profileId: String, limit: Int): Flow<List<ChatMessageInfo>>

    /**
     * Flow counterpart of getUnreadMessagesCount for the same profile id.
     */
    fun observeUnreadMessagesCount(profileId: String): Flow<Int>

    suspend fun readChatByChatId(chatId: String, profileId: String)

    suspend fun readChatByLastMessage(chatId: String, profileId: String, messageId: String)

    suspend fun saveFileMessage(message: ChatMessage)

    suspend fun sendRateUpdateMessage(message: ChatRateUpdate)

    /**
     * 31 × 1,048,576 = 32,505,856 bytes.
     */
    companion object {
        // 31 MiB
        const val VIDEO_MAX_SIZE_BYTES = 32505856L
    }
}
