/*
 * Actions for the time zone screen: Initialize starts loading, ShowInitial carries the formatted
 * time, date and region into state, and OpenTimeZoneListScreen requests navigation.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface TimeZoneAction : MviAction {

    data object Initialize : TimeZoneAction
    data class ShowInitial(
        val time: String = "",
        val date: String = "",
        val region: String = ""
    ) : TimeZoneAction

    data object OpenTimeZoneListScreen : TimeZoneAction

}
