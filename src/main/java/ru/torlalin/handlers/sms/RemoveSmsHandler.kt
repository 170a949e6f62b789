package ru.torlalin.handlers.sms

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.SmsDao
import ru.torlalin.messages.receive.RemoveSmsDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Handler that responsible for incoming removal SMS signal
 * @property smsDao Dao that will be used for SMS data removal
 * @see ru.torlalin.database.SmsDao
 */
class RemoveSmsHandler @Inject constructor(
    private val smsDao: SmsDao,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<RemoveSmsDto>(
    messageQueue,
    messageRepository,
    gson,
    RemoveSmsDto::class
) {
    /**
     * Removes every SMS whose id is listed in the message; an empty id list deletes nothing, and
     * ids missing locally are simply not matched.
     */
    override suspend fun processData(data: RemoveSmsDto) {
        smsDao.delete(data.ids)
    }
}
