/*
 * Dagger assisted factory that builds a CalendarEventViewModel from a parent CalendarViewModel, an
 * event id and two boolean flags.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel

@AssistedFactory
interface CalendarEventViewModelFactory {

    companion object {
        const val PARAM_IS_OWN_EVENT = "isOwnEvent"
        const val PARAM_IS_ONLINE_REQUEST = "isOnlineRequest"
    }

    fun crate(
        calendarViewModel: CalendarViewModel,
        eventId: String,

        @Assisted(PARAM_IS_ONLINE_REQUEST)
        isOnlineRequest: Boolean,

        @Assisted(PARAM_IS_OWN_EVENT)
        isOwnEvent: Boolean

    ): CalendarEventViewModel
}
