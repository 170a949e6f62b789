/*
 * A callback that takes an event id and archives that event through the view model.
 */
package ru.torlalin.masters.featurecalendar.ui.main

internal class ListArchiveEventAdapter(val viewModel: CalendarViewModel) : (String) -> Unit{
    override fun invoke(eventId: String) {
        viewModel.archiveEvent(eventId)
    }
}
