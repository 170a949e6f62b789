/*
 * Binds the view model's prepay-extend handler as a callback that takes one event entity.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventJoinedEntity

fun prepayExtendEventClickAction(viewModel: CalendarEventsViewModel): (EventJoinedEntity) -> Unit =
    viewModel::onPrepayExtendEventClick
