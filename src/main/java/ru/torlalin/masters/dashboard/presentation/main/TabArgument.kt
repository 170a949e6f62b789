package ru.torlalin.masters.dashboard.presentation.main

import android.os.Bundle

import androidx.core.os.bundleOf

sealed interface TabArgument {
    /**
     * Tabs without arguments return null, meaning no Bundle is passed.
     */
    fun toBundle(): Bundle? = null

    /**
     * Defaults let a Calendar be built from partial JSON; "0" marks an unchosen place or date.
     */
    data class Calendar(
        val eventId: String = "",
        val calendarMode: String = "viewing",
        val chosenPlaceId: String = "0",
        val chosenDate: String = "0",
        val isRequest: Boolean = false,
        val filter: Int = 0,
        val calendarViewMode: String = "DEFAULT",
        val chosenDateUTC: String = "0",
        val masterId: String? = null
    ) : TabArgument {
        override fun toBundle(): Bundle {
            // Keys must match the names the calendar screen reads; a null masterId is still put
            // under its key.
            return bundleOf(
                "eventId" to eventId,
                "calendarMode" to calendarMode,
                "chosenPlaceId" to chosenPlaceId,
                "chosenDate" to chosenDate,
                "isRequest" to isRequest,
                "filter" to filter,
                "calendarViewMode" to calendarViewMode,
                "chosenDateUTC" to chosenDateUTC,
                "masterId" to masterId
            )
        }
    }

    data object Chats : TabArgument
    data object Other : TabArgument
    data object Dashboard: TabArgument

    companion object {
        /**
         * Key of the type name written beside a tab's fields in its JSON form; the data object
         * tabs have no fields, so that name alone tells them apart.
         */
        const val TYPE_KEY = "type"
    }
}
