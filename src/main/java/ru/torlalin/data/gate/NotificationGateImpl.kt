/*
 * Asks the server to defer an SMS. Inside ioContext it reads the current profile id, sends a
 * DeferSmsDTO through MastersQueueService and returns the resulting MessageResult, expecting a
 * SuccessInputResult reply.
 */
package ru.torlalin.data.gate

import ru.torlalin.common.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.NotificationGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.notification.DeferSmsDTO

class NotificationGateImpl(
    private val privateProfileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService
) : NotificationGate {

    /**
     * pending is sent as timeoutSeconds, so a value of 300 requests a five-minute delay for the
     * given smsId.
     */
    override suspend fun deferSms(smsId: String, pending: Int): MessageResult<Any> =
        ioContext {
            mastersQueueService.sendForResult(
                outputClass = SuccessInputResult::class,
                outMessage = DeferSmsDTO(
                    profileId = privateProfileRepository.getProfileNew().profileId,
                    smsId = smsId,
                    timeoutSeconds = pending
                )
            )
        }
}
