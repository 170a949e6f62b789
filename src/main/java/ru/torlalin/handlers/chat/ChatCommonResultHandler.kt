/*
 * Stores an incoming text chat message and its chat. The JSON payload is parsed and checked
 * against the current profile to see whether it is addressed to it. It is then mapped to a
 * TEXT-type entity stamped with the envelope timestamp and written at most once per uid. When the
 * current profile is the recipient, a delivery notification is queued for sending.
 */
package ru.torlalin.handlers.chat

import com.google.gson.Gson
import ru.torlalin.database.ChatDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.handlers.mappers.ChatDtoToEntityMapper
import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.messages.receive.ChatCommonDTO
import ru.torlalin.messages.send.chat.ChatDeliveryNotificationDTO
import ru.torlalin.remote.base.BaseMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue
import javax.inject.Inject

class ChatCommonResultHandler @Inject constructor(
    private val chatDao: ChatDao,
    private val profileDao: ProfileDao,
    private val mapper: ChatDtoToEntityMapper,
    private val gson: Gson,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
) : BaseMessageHandler(messageQueue, messageRepository) {

    override suspend fun handle(message: BaseMessageDto) {
        handling(message) {
            val dto = gson.fromJson(message.data, ChatCommonDTO::class.java)

            val currentProfile = profileDao.getCurrentProfile()

            val isToMe = mapper.isToMe(currentProfile.profileId, dto.toId)

            val entity = mapper.map(dto, isToMe, ChatMessageType.TEXT.type, message.timestamp)

            // Looking up the uid first keeps a repeated delivery of the same message from creating
            // a second row. The chat is still saved below in either case.
            val existingMessage = chatDao.getMessage(entity.uid)
            if (existingMessage == null) {
                chatDao.insertMessage(entity)
            }

            chatDao.saveChat(mapper.map(entity))

            // Only the recipient acknowledges. The notification reuses the entity uid as the
            // message id and keeps the payload's to and from ids as they are.
            if (isToMe) {
                messageQueue.insertMessage(
                    ChatDeliveryNotificationDTO(
                        messageId = entity.uid,
                        to = dto.toId,
                        from = dto.fromId
                    )
                )
            }

            dto
        }
    }

}
