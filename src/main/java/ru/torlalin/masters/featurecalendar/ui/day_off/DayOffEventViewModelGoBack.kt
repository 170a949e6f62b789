/*
 * Sets day_off_event_updated on the previous back-stack entry's saved state, if there is one, then
 * navigates back.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

internal fun DayOffEventViewModel.goBackWithDayOffUpdated() {
    val handle = navigator.getNavController()?.previousBackStackEntry?.savedStateHandle
    handle?.set("day_off_event_updated", true)
    navigator.goBack()
}
