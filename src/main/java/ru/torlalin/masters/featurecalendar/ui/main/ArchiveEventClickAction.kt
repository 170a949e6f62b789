/*
 * Binds the view model's archive handler as a callback that takes one event entity.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventJoinedEntity

fun archiveEventClickAction(viewModel: CalendarEventsViewModel): (EventJoinedEntity) -> Unit =
    viewModel::onArchiveEventClick
