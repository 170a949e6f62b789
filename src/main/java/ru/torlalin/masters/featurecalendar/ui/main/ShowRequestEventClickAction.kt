package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventJoinedEntity

// The returned Job is ignored.
fun showRequestEventClickAction(viewModel: CalendarEventsViewModel): (EventJoinedEntity) -> Unit =
    viewModel::onShowRequestEventClick
