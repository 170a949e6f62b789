/*
 * Binds the view model's decline handler as a callback that takes one event entity.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventJoinedEntity

fun declineEventClickAction(viewModel: CalendarEventsViewModel): (EventJoinedEntity) -> Unit =
    viewModel::onDeclineEventClick
