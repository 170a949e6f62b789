/*
 * Stores an incoming file chat message. The JSON payload is parsed, checked against the current
 * profile, and mapped to a FILE-type entity with the envelope timestamp. The file size from the
 * payload is added, and the message and its chat are written. A delivery notification is queued
 * only when the current profile is the recipient.
 */
package ru.torlalin.handlers.chat

import com.google.gson.Gson
import ru.torlalin.database.ChatDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.handlers.mappers.ChatDtoToEntityMapper
import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.messages.receive.ChatFileDTO
import ru.torlalin.messages.send.chat.ChatDeliveryNotificationDTO
import ru.torlalin.remote.base.BaseMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue
import javax.inject.Inject

class ChatFileResultHandler @Inject constructor(
    val chatDao: ChatDao,
    val profileDao: ProfileDao,
    val timeHelper: TimeHelper,
    private val mapper: ChatDtoToEntityMapper,
    private val gson: Gson,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
) : BaseMessageHandler(messageQueue, messageRepository) {

    override suspend fun handle(message: BaseMessageDto) {
        handling(message) {

            val dto = gson.fromJson(message.data, ChatFileDTO::class.java)

            val currentProfile = profileDao.getCurrentProfile()

            val isToMe = mapper.isToMe(currentProfile.profileId, dto.toId)

            val entity = mapper.map(dto, isToMe, ChatMessageType.FILE.type, message.timestamp)

            // The size is set after mapping and before the insert so that the stored row carries
            // it. The toLong call converts the payload value to the entity's Long field.
            entity.sizeBytes = dto.sizeBytes.toLong()

            // The message row and then the chat row are written for every file message, with no
            // lookup for an existing uid.
            chatDao.insertMessage(entity)
            chatDao.saveChat(mapper.map(entity))

            // As with text messages, the acknowledgement goes out only for messages addressed to
            // the current profile, and it carries the entity uid as its id.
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
