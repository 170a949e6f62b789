/*
 * Applies a history result that covers several chats at once. The handler passes its Gson instance
 * and the DTO class to DefaultMessageHandler, and processData receives the already-typed payload.
 * Each chat's messages are mapped to entities flagged by recipient, and the whole chat-to-messages
 * map goes to the DAO in a single call.
 */
package ru.torlalin.handlers.chat

import com.google.gson.Gson
import ru.torlalin.database.ChatDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.ChatEntity
import ru.torlalin.handlers.mappers.ChatDtoToEntityMapper
import ru.torlalin.messages.receive.ChatHistory2ResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue
import javax.inject.Inject

class ChatHistory2ResultHandler @Inject constructor(
    private val chatDao: ChatDao,
    private val mapper: ChatDtoToEntityMapper,
    private val profileDao: ProfileDao,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<ChatHistory2ResultDTO>(
    messageQueue = messageQueue,
    messageRepository = messageRepository,
    gson = gson,
    clazz = ChatHistory2ResultDTO::class,
) {

    /**
     * For example, {"c1": [m1, m2]} becomes {ChatEntity(c1, data.profileId): [e1, e2]}. Every chat
     * in one result gets the same owning profile id.
     */
    override suspend fun processData(data: ChatHistory2ResultDTO) {
        // The profile is read once, so every message in every chat is compared with the same
        // profile id.
        val currentProfile = profileDao.getCurrentProfile()
        // Replace stored chats with the received history, keyed by chat id.
        val mappedMessages = data.messages.mapValues { (_, messages) ->
            messages.map { message ->
                val isToMe = mapper.isToMe(currentProfile.profileId, message.toId)
                mapper.map(message, isToMe)
            }
        }.mapKeys { (chatId, _) ->
            ChatEntity(chatUid = chatId, chatFromProfileId = data.profileId)
        }

        // All received chats are handed over in one call.
        chatDao.replaceChats(mappedMessages)
    }

}
