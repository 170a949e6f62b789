/*
 * Binds the view model's prepay-cancel handler as a callback that takes one event entity.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventJoinedEntity

fun prepayCancelEventClickAction(viewModel: CalendarEventsViewModel): (EventJoinedEntity) -> Unit =
    viewModel::onPrepayCancelEventClick
