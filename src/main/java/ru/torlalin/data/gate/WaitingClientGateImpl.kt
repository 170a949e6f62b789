/*
 * Updates or removes an item in the waiting list of the current private profile. Each method sends
 * a message through the masters queue service and returns the SuccessInputResult reply wrapped in
 * a MessageResult. Both methods run in ioContext and read the profile id while building the
 * message, so the repository call also runs inside that context.
 */
package ru.torlalin.data.gate

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.EventServiceMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.WaitingClientGate
import ru.torlalin.domain.models.EventService
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.group.RemoveWaitingListDTO
import ru.torlalin.messages.send.group.UpdateItemOfWaitingListDTO

class WaitingClientGateImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
    private val eventServiceMapper: EventServiceMapper
) : WaitingClientGate {

    /**
     * Nullable arguments pass straight into the DTO, and uid becomes itemId. A null eventServices
     * stays null rather than turning into an empty list; otherwise each service is converted by
     * eventServiceMapper in its original order. durationSeconds is sent unchanged as
     * durationSecondsUnix.
     */
    override suspend fun updateWaitingClient(
        uid: String,
        placeId: String?,
        clientId: String?,
        masterId: String?,
        eventServices: List<EventService>?,
        dateBegin: String?,
        dateEnd: String?,
        durationSeconds: Long,
        comment: String?,
        time: List<String>?
    ): MessageResult<Any> {
        return ioContext {
            mastersQueueService.sendForResult(
                SuccessInputResult::class,
                UpdateItemOfWaitingListDTO(
                    profileId = profileRepository.getProfileNew().profileId,
                    itemId = uid,
                    placeId = placeId,
                    clientId = clientId,
                    masterId = masterId,
                    services = eventServices?.map { eventServiceMapper.mapToDto(it) },
                    dateBegin = dateBegin,
                    dateEnd = dateEnd,
                    durationSecondsUnix = durationSeconds,
                    comment = comment,
                    time = time
                )
            )
        }
    }

    /**
     * waitingId goes into itemId, the same field that updateWaitingClient fills from uid, so both
     * methods identify the item in the same way.
     */
    override suspend fun removeWaitingClient(waitingId: String): MessageResult<Any> {
        return ioContext {
            mastersQueueService.sendForResult(
                SuccessInputResult::class,
                RemoveWaitingListDTO(
                    profileId = profileRepository.getProfileNew().profileId,
                    itemId = waitingId
                )
            )
        }
    }

}
