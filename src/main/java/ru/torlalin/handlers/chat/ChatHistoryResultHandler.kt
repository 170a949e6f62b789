package ru.torlalin.handlers.chat

import com.google.gson.Gson
import ru.torlalin.database.ChatDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.ChatEntity
import ru.torlalin.handlers.mappers.ChatDtoToEntityMapper
import ru.torlalin.messages.receive.ChatHistoryResultDTO
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue
import javax.inject.Inject

/**
 * Handles history payloads in replace-mode:
 * - the chat and its messages are deleted locally and re-created from `messages`.
 * - remove == true       -> delete the given chat instead of replacing it.
 */
class ChatHistoryResultHandler @Inject constructor(
    private val chatDao: ChatDao,
    private val mapper: ChatDtoToEntityMapper,
    private val profileDao: ProfileDao,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<ChatHistoryResultDTO>(
    messageQueue = messageQueue,
    messageRepository = messageRepository,
    gson = gson,
    clazz = ChatHistoryResultDTO::class,
) {

    /**
     * Direction of every message is worked out before any local data is deleted.
     */
    override suspend fun processData(data: ChatHistoryResultDTO) {
        val currentProfile = profileDao.getCurrentProfile()

        val incomingMessages = data.messages.map { message ->
            val isToMe = mapper.isToMe(currentProfile.profileId, message.toId)
            mapper.map(message, isToMe)
        }

        // Replace mode: clear local data for target chat and re-create it from incoming payload.
        chatDao.deleteMessagesByChat(data.chatId)
        // Both messages and the chat row go first, so a chat with remove == false and an empty
        // list ends up as a chat with no messages.
        chatDao.deleteChat(data.chatId)

        // `remove=true` keeps this chat deleted.
        if (!data.remove) {
            val chatEntity = ChatEntity(
                chatUid = data.chatId,
                chatFromProfileId = data.profileId,
            )
            chatDao.saveChat(chatEntity, incomingMessages)
        }
    }

}
