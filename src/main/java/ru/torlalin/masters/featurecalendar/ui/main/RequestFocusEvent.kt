/*
 * Reads the focused event once from the repository's client event flow, passing the profile's
 * contacts name order, and hands it to onEventClick.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import kotlinx.coroutines.flow.firstOrNull

import timber.log.Timber

import ru.torlalin.database.models.PrivateProfileEntity

internal suspend fun CalendarEventsViewModel.focusEvent(profile: PrivateProfileEntity, focusedId: String) {
    val eventFlow = eventRepository
        .observeClientEvent(
            focusedId,
            profile.contactsNameOrder.value
        )
    // firstOrNull takes one emission and stops collecting; an empty flow skips the click.
    val rawData = eventFlow.firstOrNull()
    if (rawData != null) {
        Timber.tag("CalendarEventsViewModel").d("requestFocusEvent: onEventClick")
        onEventClick(rawData)
    }
}
