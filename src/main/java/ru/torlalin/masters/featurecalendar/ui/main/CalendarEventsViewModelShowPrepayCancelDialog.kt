/*
 * Removes an event for lack of prepayment by sending a removal message to the queue service inside
 * a progress wrapper, then closes the pop-up.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.messages.send.event.RemoveEventDTO

fun CalendarEventsViewModel.cancelPrepay(id: String) {
    viewModelScope.launch {
        withProgress {
            // The profile id is fetched when the message is built, and the reason is left blank.
            mastersQueueService.send(
                RemoveEventDTO(
                    profileId = profileRepository.getProfile().profileId,
                    eventId = id,
                    reason = "",
                    by = EventRemovedBy.NoPrepay.value
                )
            )
            // Unlike sendDeferPrepay, the close signal is posted inside the progress block.
            _closePopUp.postValue(true)
        }
    }
}
