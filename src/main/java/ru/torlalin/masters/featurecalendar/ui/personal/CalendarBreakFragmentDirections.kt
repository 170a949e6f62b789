/*
 * Builds the navigation actions used by the personal calendar break screen. Each companion factory
 * returns a NavDirections whose action id picks the destination and whose Bundle carries that
 * destination's arguments. Two actions are private data classes that build a fresh Bundle on each
 * read of arguments, and the other two delegate to CalendarDirections.
 */
package ru.torlalin.masters.featurecalendar.ui.personal

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections
import ru.torlalin.masters.featurecalendar.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class CalendarBreakFragmentDirections private constructor() {
    private data class ActionCalendarPersonalEventFragmentToNotesEventFragment(
        val eventId: String,
        val fromSrc: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarPersonalEventFragment_to_notesEventFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the argument names the destination declares, or the
                // receiving screen will not find the values.
                result.putString("eventId", this.eventId)
                result.putString("fromSrc", this.fromSrc)
                return result
            }
    }

    private data class ActionCalendarPersonalFragmentToCreateEventFragment(
        val eventId: String,
        val mode: String,
        val isBreak: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarPersonalFragment_to_createEventFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("mode", this.mode)
                // isBreak is always written, so the destination reads false when the caller leaves
                // it out.
                result.putBoolean("isBreak", this.isBreak)
                return result
            }
    }

    companion object {
        fun actionCalendarPersonalFragmentToCreateEventFragment(
            eventId: String,
            mode: String,
            isBreak: Boolean = false
        ): NavDirections =
            ActionCalendarPersonalFragmentToCreateEventFragment(eventId, mode, isBreak)

        fun actionCalendarPersonalEventFragmentToNotesEventFragment(eventId: String, fromSrc: String): NavDirections = ActionCalendarPersonalEventFragmentToNotesEventFragment(eventId, fromSrc)

        /**
         * The nullable arguments are passed through unchanged to the shared CalendarDirections
         * action.
         */
        fun actionCreateBreakToRepaetDays(
            repeatDays: String?,
            fromSrc: String?
        ): NavDirections = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

        fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
            CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
    }
}
