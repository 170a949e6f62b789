/*
 * Asks the masters queue service to approve one event of a profile, naming SuccessInputResult as
 * the expected result type.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.event.ApproveEventDTO

internal suspend fun CalendarEventsViewModel.approveEvent(
    profileId: String,
    eventId: String,
) {
    mastersQueueService.sendForResult(
        SuccessInputResult::class,
        ApproveEventDTO(
            profileId,
            eventId,
        )
    )
}
