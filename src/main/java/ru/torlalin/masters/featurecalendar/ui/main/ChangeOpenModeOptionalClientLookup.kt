/*
 * Looks up the public profile of an event's client through the view model's profile DAO; the
 * result may be null.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity

class ChangeOpenModeOptionalClientLookup(
    private val model: CalendarEventsViewModel,
    private val event: EventEntity
) {
    /**
     * A null client id is looked up as an empty string.
     */
    operator suspend fun invoke(): PublicProfileEntity? = model.publicProfileDao.getProfile(event.clientId.orEmpty())
}
