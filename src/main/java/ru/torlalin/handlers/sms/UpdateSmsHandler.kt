package ru.torlalin.handlers.sms

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.database.SmsDao
import ru.torlalin.handlers.mappers.SmsDtoToEntityMapper
import ru.torlalin.messages.receive.TaskSmsDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Handler that responsible for saving a single updated SMS
 * @property mapper Mapper that will be used for data DTO to entity conversion
 * @property smsDao Dao that will be used for saving entity data in local storage
 * @see ru.torlalin.database.SmsDao
 */
@Singleton
class UpdateSmsHandler @Inject constructor(
    private val smsDao: SmsDao,
    private val mapper: SmsDtoToEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<TaskSmsDto>(
    messageQueue,
    messageRepository,
    gson,
    TaskSmsDto::class
) {
    override suspend fun processData(data: TaskSmsDto) {
        // Saves one mapped SMS without clearing anything, unlike SmsListResultHandler; whether an
        // existing SMS with the same id is replaced depends on how SmsDao.save handles conflicts.
        smsDao.save(mapper.map(data))
    }
}
