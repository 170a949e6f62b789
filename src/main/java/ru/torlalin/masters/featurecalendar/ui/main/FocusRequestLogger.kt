/*
 * Takes an event id, a pop-up flag and a private profile as one triple and logs the flag. It asks
 * the view model to focus the event only when the flag is true.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.PrivateProfileEntity

import timber.log.Timber

class FocusRequestLogger(
    private val model: CalendarEventsViewModel
) {
    operator suspend fun invoke(
        triple: Triple<String, Boolean, PrivateProfileEntity>
    ) {
        with(model) {
            val (eventId, isNeedShowPopUp, profile) = triple
            Timber.tag("CalendarEventsViewModel").d("focusedRequestId: isNeedShowPopUp: $isNeedShowPopUp")
            // When the flag is false, the debug log is the only effect.
            if (isNeedShowPopUp) {
                requestFocusEvent(eventId, profile)
            }
        }
    }
}
