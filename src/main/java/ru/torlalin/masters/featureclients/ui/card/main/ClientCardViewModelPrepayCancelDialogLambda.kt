/*
 * Removes an event for missing prepayment by sending a removal message with the current profile
 * id, an empty reason and the no-prepay marker, inside the model's progress handling.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import kotlinx.coroutines.CoroutineScope
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.messages.send.event.RemoveEventDTO

/** удаление эвента без предоплаты с показом прогресса */
internal class ClientCardViewModelPrepayCancelDialogLambda(
    private val model: ClientCardViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The profile lookup happens inside the block passed to withProgress, together with the
        // send.
        model.withProgress {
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
}
