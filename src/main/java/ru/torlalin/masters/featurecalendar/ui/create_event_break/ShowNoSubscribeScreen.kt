/*
 * Opens the screen that calendarScreens builds for a missing subscription.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

internal fun CreateBreakViewModel.showNoSubscribeScreen() {
    navigator.open(calendarScreens.showNoSubscribeScreen())
}
