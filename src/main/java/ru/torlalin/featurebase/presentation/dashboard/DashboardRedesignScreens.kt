/*
 * Declares Uris for four dashboard destinations, with the calendar one taking optional filters and
 * modes.
 */
package ru.torlalin.featurebase.presentation.dashboard

import android.net.Uri

interface DashboardRedesignScreens {

    fun getDashboardMainUri(): Uri

    fun getDashboardChatsUri(): Uri

    /**
     * Overrides inherit these defaults and cannot redeclare them, so callers get viewing mode and
     * string zeros for place and dates.
     */
    fun getDashboardCalendarUri(
        eventId: String? = null,
        calendarMode: String = "viewing",
        chosenPlaceId: String = "0",
        chosenDate: String = "0",
        isRequest: Boolean = false,
        filter: Int = 0,
        calendarViewMode: String = "DEFAULT",
        chosenDateUTC: String = "0",
        masterId: String? = null,
    ): Uri

    fun getDashboardOtherUri(): Uri
}
