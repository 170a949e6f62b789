/*
 * Builds navigation targets from the photo viewer. A private data class packs the event id, photo
 * url and optional comment into a Bundle under one fixed action id. The companion returns it as
 * NavDirections, next to two actions that forward their arguments unchanged to CalendarDirections.
 * The private constructor means the outer class is never instantiated.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.torlalin.masters.featurecalendar.CalendarDirections
import ru.torlalin.masters.featurecalendar.R

class EventPhotoViewerMviFragmentDirections private constructor() {
    private data class ActionEventPhotoViewerMviFragmentToEditEventPhotoMviFragment(
        val eventId: String,
        val photoUrl: String,
        val comment: String?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_eventPhotoViewerMviFragment_to_editEventPhotoMviFragment

        /**
         * A new Bundle is built on every read, and a null comment is stored as a null string under
         * "comment".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("photoUrl", this.photoUrl)
                result.putString("comment", this.comment)
                return result
            }
    }

    companion object {
        fun actionEventPhotoViewerMviFragmentToEditEventPhotoMviFragment(
            eventId: String,
            photoUrl: String,
            comment: String?
        ): NavDirections =
            ActionEventPhotoViewerMviFragmentToEditEventPhotoMviFragment(eventId, photoUrl, comment)


        /**
         * This passes both nullable strings straight through, keeping the names as they stand in
         * CalendarDirections.
         */
        fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
            CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)


        fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
            CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)

    }

}
