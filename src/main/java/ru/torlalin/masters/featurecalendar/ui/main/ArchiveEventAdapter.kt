/*
 * Lets a callback that takes an event id archive that event through the view model.
 */
package ru.torlalin.masters.featurecalendar.ui.main

internal class ArchiveEventAdapter(val viewModel: CalendarViewModel): (String) -> Unit{
    override fun invoke(eventId: String) {
        viewModel.archiveEvent(eventId)
    }
}
