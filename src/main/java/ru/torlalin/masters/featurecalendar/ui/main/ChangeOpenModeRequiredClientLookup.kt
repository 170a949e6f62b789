/*
 * Fetches the public profile of an event's client through the view model's profile DAO and
 * requires that one exists.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity

class ChangeOpenModeRequiredClientLookup(
    private val model: CalendarEventsViewModel,
    private val event: EventEntity
) {
    /**
     * A null lookup result throws NullPointerException here; a null client id is looked up as an
     * empty string.
     */
    operator suspend fun invoke(): PublicProfileEntity = model.publicProfileDao.getProfile(event.clientId.orEmpty())!!
}
