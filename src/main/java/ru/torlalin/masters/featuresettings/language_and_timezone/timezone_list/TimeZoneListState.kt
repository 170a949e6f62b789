/*
 * Screen state for a time zone list: the full list, a filtered subset for display, and a loading
 * flag that starts true by default.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list

import ru.torlalin.masters.design.mvi2.MviState

data class TimeZoneListState(
    val timezones: List<TimeZoneItem> = emptyList(),
    val filteredTimezones: List<TimeZoneItem> = emptyList(),
    val isLoading: Boolean = true
) : MviState {

    data class TimeZoneItem(
        val id: String,
        val name: String,
        val region: String,
        val country: String?
    )
}
