/*
 * Sends domain trigger events to the masters queue service as TriggerNewDTO messages, each tagged
 * with the current private profile id. sendEvent runs inside ioContext and logs the event. It then
 * builds one of two message shapes depending on whether the event carries a target. getProfile
 * asks the repository for the profile id again on every send.
 */
package ru.torlalin.data.gate

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.TriggerEvent
import ru.torlalin.domain.models.trigger.TriggerEventWithTarget
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.send.auth.TriggerNewDTO
import ru.torlalin.messages.send.auth.TriggerNewParamsDTO
import timber.log.Timber

internal class TriggerGateImpl(
    private val mastersService: MastersQueueService,
    private val profileRepository: PrivateProfileRepository
) : TriggerGate {
    companion object {
        private const val TAG: String = "TriggerGateImpl"
    }

    override suspend fun sendEvent(event: TriggerEvent) =
        ioContext {
            Timber.tag(TAG).d("sendEvent: value: ${event.value} (event: $event)")
            // Only a TriggerEventWithTarget gets a params block holding its target. Any other
            // event is sent with its value alone and no params argument.
            if (event is TriggerEventWithTarget) {
                mastersService.send(
                    TriggerNewDTO(
                        profileId = getProfile(),
                        value = event.value,
                        params = TriggerNewParamsDTO(
                            target = event.target
                        )
                    )
                )
            } else {
                mastersService.send(
                    TriggerNewDTO(
                        profileId = getProfile(),
                        value = event.value
                    )
                )
            }
        }

    private suspend fun getProfile() = profileRepository.getProfileNew().profileId
}
