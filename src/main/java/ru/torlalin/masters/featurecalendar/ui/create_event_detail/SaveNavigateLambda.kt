/*
 * Marks an event as created, then leaves the create flow. From a calendar event, or when the
 * previous screen is the main calendar, it stores the event's start time and id and goes back.
 * Otherwise it pops to the main calendar or opens the calendar at the booking time.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.domain.models.event.Event

class SaveNavigateLambda(
        private val viewModel: CreateEventDetailViewModel,
        private val result: Event
) {
    suspend operator fun invoke() {
        viewModel.navigator.save("EVENT_CREATED", true)
        if (viewModel.isFromCalendarEvent()) {
            viewModel.navigator.save("CHOSEN_DATE_BOOKING", result.startDateInMills)
            viewModel.navigator.save(
                    "RESULT_CHOSEN_EVENT_ID", result.eventId
            )
            viewModel.navigator.goBackFrom(R.id.calendarEventFragment)
        } else if (viewModel.navigator.navController?.previousBackStackEntry?.destination?.id
                == R.id.calendarMainFragment
        ) {
            viewModel.navigator.save("CHOSEN_DATE_BOOKING", result.startDateInMills)
            viewModel.navigator.save(
                    "RESULT_CHOSEN_EVENT_ID", result.eventId
            )
            viewModel.navigator.goBackFrom(R.id.createEventFragment)
        } else {
            // In this branch only EVENT_CREATED is stored; no date or id reaches the target
            // screen.
            if (viewModel.isFromMainCalendar())
                viewModel.navigator.navController?.popBackStack(R.id.calendarMainFragment, false)
            else
                viewModel.navigation.showCalendarAfterBooking(result.startDateInMills.toString())
        }
    }
}
