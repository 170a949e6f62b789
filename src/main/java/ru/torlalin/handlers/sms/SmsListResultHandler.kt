package ru.torlalin.handlers.sms

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.database.SmsDao
import ru.torlalin.handlers.mappers.SmsDtoToEntityMapper
import ru.torlalin.messages.receive.SmsListResultDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Handler that responsible for processing and saving all incoming SMS statuses
 * @property smsDao Dao that will be used for saving received data in local storage
 * @property mapper Mapper that will be used for SMS DTO conversion to entity in local storage
 * @see ru.torlalin.database.SmsDao
 */
@Singleton
class SmsListResultHandler @Inject constructor(
    private val smsDao: SmsDao,
    private val mapper: SmsDtoToEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<SmsListResultDto>(
    messageQueue,
    messageRepository,
    gson,
    SmsListResultDto::class
) {
    /**
     * Removal runs before mapping and saving, so an exception in the mapper leaves the SMS table
     * empty until the next list arrives.
     */
    override suspend fun processData(data: SmsListResultDto) {
        // Full refresh: all local SMS are wiped before saving, so any SMS absent from the received
        // list disappears locally.
        smsDao.deleteAll()
        val list = data.list.map { mapper.map(it) }
        smsDao.save(list)
    }
}
