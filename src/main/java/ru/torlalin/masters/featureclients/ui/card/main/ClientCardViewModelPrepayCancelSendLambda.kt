/*
 * Sends the same no-prepay removal message as the dialog variant, built from the current profile
 * id, the given event id and an empty reason, but without a progress wrapper.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.messages.send.event.RemoveEventDTO

/** удаление эвента из-за отсутствия предоплаты */
internal class ClientCardViewModelPrepayCancelSendLambda(
    private val model: ClientCardViewModel,
    private val id: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.mastersQueueService.send(
            RemoveEventDTO(
                profileId = model.profileRepository.getProfile().profileId,
                eventId = id,
                reason = "",
                by = EventRemovedBy.NoPrepay.value
            )
        )
    }
}
