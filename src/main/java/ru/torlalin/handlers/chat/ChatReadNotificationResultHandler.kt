/*
 * Reacts to a server notice that a message was read. It looks up that message locally and marks
 * earlier unread messages from the same sender in the same chat as read. Then it marks the
 * notified message itself. processData receives the payload already typed as
 * ChatNotificationResultDTO.
 */
package ru.torlalin.handlers.chat

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.database.ChatDao
import ru.torlalin.messages.receive.ChatNotificationResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class ChatReadNotificationResultHandler
@Inject constructor(
        private val chatDao: ChatDao,
        messageQueue: SendMessageQueue,
        messageRepository: ReceiveMessageRepository,
        gson: Gson
) : DefaultMessageHandler<ChatNotificationResultDTO>(messageQueue, messageRepository, gson, ChatNotificationResultDTO::class) {
    override suspend fun processData(data: ChatNotificationResultDTO) {
        // помечаем как прочитанные все предыдущие непрочитанные мессаджи этого отправителя в чате
        readAllMessagesFromMeInChatBefore(data.messageId)
        // This runs after the sweep, and it still runs when the sweep finds nothing to do.
        chatDao.markMessageAsRead(data.messageId)
    }

    // Does nothing if the message is not stored or lacks a sender, creation date or chat id.
    // Otherwise it fetches that sender's unread messages in the chat, with createDate as the
    // cutoff, sets read to true on each and saves them back.
    private fun readAllMessagesFromMeInChatBefore(messageId: String) {
        chatDao.getMessage(messageId)?.let { message ->
            message.fromProfileId?.let { fromProfileId ->
                message.createDate?.let { createDate ->
                    message.chatId?.let { chatId ->
                        val unreadMessages = chatDao.getUnreadMessagesByChatAndProfileId(chatId, fromProfileId, createDate)
                        unreadMessages.forEach { it.read = true }
                        chatDao.saveMessages(unreadMessages)
                    }
                }
            }
        }
    }
}
