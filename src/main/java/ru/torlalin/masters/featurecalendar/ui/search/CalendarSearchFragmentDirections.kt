/*
 * Builds the NavDirections used to leave the search screen. The private constructor means
 * instances come only from the companion's factories. The event action packs its arguments into a
 * Bundle, while the other two factories hand off to CalendarDirections.
 */
package ru.torlalin.masters.featurecalendar.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections
import ru.torlalin.masters.featurecalendar.R

class CalendarSearchFragmentDirections private constructor() {
    /**
     * As a data class, two directions with equal arguments compare equal.
     */
    private data class CalendarSearchToEvents(
        val eventId: String,
        val isRequest: Boolean = false,
        val isOwnEvent: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.calendarSearch_to_events

        /**
         * Each read builds a new Bundle, and both flags are stored as false when the caller leaves
         * them out.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("eventId", this.eventId)
            result.putBoolean("isRequest", this.isRequest)
            result.putBoolean("isOwnEvent", this.isOwnEvent)
            return result
        }
    }

    companion object {
        fun calendarSearchToEvents(
            eventId: String,
            isRequest: Boolean = false,
            isOwnEvent: Boolean = false
        ): NavDirections = CalendarSearchToEvents(eventId, isRequest, isOwnEvent)

        fun actionCreateBreakToRepaetDays(
            repeatDays: String?,
            fromSrc: String?
        ): NavDirections = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

        fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
            CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
    }
}
