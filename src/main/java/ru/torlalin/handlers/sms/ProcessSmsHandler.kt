package ru.torlalin.handlers.sms

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.database.models.sms.immediate.SmsImmediateDao
import ru.torlalin.database.models.sms.immediate.SmsImmediateEntity
import ru.torlalin.messages.receive.ProcessSmsDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

/**
 * Handler that responsible for incoming immediate SMS processing signal
 * @property immediateDao Dao that will be used for storing immediate SMS processing signal
 * @see ru.torlalin.database.models.sms.immediate.SmsImmediateDao
 */
class ProcessSmsHandler @Inject constructor(
    private val immediateDao: SmsImmediateDao,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<ProcessSmsDto>(
    messageQueue,
    messageRepository,
    gson,
    ProcessSmsDto::class
) {
    /**
     * Only stores a signal here; the actual SMS processing is left to whatever reads
     * SmsImmediateDao.
     */
    override suspend fun processData(data: ProcessSmsDto) {
        // Records the SMS id as needing immediate processing, starting with 0 as the second entity
        // field; what happens on a duplicate id depends on the DAO insert conflict rule.
        immediateDao.insert(
            SmsImmediateEntity(
                data.id,
                0
            )
        )
    }
}
