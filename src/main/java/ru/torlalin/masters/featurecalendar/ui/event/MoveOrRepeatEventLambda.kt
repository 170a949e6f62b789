/*
 * Sends the BookingZones wizard event to the view model's trigger gate, then opens a free-time
 * screen for rebooking the event. It opens a repeat screen when the state is Repeat and a move
 * screen otherwise. Both screens receive the event's place, services, resource and duration in
 * minutes.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent

class MoveOrRepeatEventLambda(
    private val viewModel: CalendarEventViewModel,
    private val event: EventEntity,
    private val selectDateState: CalendarEventViewModel.SelectDateState
) {

    suspend operator fun invoke() {
        viewModel.triggerGate.sendEvent(WizardLegacyEvent.BookingZones)

        with(viewModel) {
            // Event duration converted from milliseconds to minutes
            val minutes = event.duration / 1000 / 60
            mainContext {
                // A master id is sent only in salon mode.
                val masterId =
                    if (featureController.isSalon()) masterProfile?.id else null

                val address = when (selectDateState) {
                    CalendarEventViewModel.SelectDateState.Repeat -> calendarScreens.repeatDateFromFreetime(
                        placeId = event.placeId,
                        overallTimeMinutes = minutes.toInt(),
                        services = event.services,
                        masterId = masterId,
                        resourceId = event.resourceId
                    )

                    else -> calendarScreens.moveDateFromFreetime(
                        eventId = event.eventId,
                        placeId = event.placeId,
                        overallTimeMinutes = minutes.toInt(),
                        services = event.services,
                        masterId = masterId,
                        resourceId = event.resourceId
                    )
                }
                navigator.open(address)
            }
        }
    }
}
