/*
 * Handles an incoming rate message. It parses the JSON data into a ChatRateDTO and checks the
 * recipient id against the current profile to decide whether the rate is addressed to this user.
 * It maps the result to a chat message entity of RATE type, stamped with the envelope timestamp,
 * and stores both that message and a chat record derived from it.
 */
package ru.torlalin.handlers.chat

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.database.ChatDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.handlers.mappers.ChatDtoToEntityMapper
import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.messages.receive.ChatRateDTO
import ru.torlalin.remote.base.BaseMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class ChatRateResultHandler
@Inject constructor(
        val chatDao: ChatDao,
        val profileDao: ProfileDao,
        val timeHelper: TimeHelper,
        private val mapper: ChatDtoToEntityMapper,
        private val gson: Gson,
        messageQueue: SendMessageQueue,
        messageRepository: ReceiveMessageRepository
) : BaseMessageHandler(messageQueue, messageRepository) {
    override suspend fun handle(message: BaseMessageDto) = handling(message) {
        val dto = gson.fromJson(message.data, ChatRateDTO::class.java)
        val myProfile = profileDao.getCurrentProfile()
        // isToMe is computed from the current profile's id and the dto's toId, then passed into
        // the mapping.
        val isToMe = mapper.isToMe(myProfile.profileId, dto.toId)
        mapper.map(dto, isToMe, ChatMessageType.RATE.type, message.timestamp).apply {
            // сохраняем в бд
            chatDao.insertMessage(this)
            // The chat record is mapped from the already built message entity, not from the raw
            // dto.
            chatDao.saveChat(mapper.map(this))
        }
        // The parsed dto is the block's last expression, so it is the value handed back to
        // handling.
        dto
    }
}
