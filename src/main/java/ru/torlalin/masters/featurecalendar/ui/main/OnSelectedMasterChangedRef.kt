/*
 * Wraps CalendarViewModel's onSelectedMasterChanged, rather than CalendarEventsViewModel's, as a
 * suspend callable taking a master id.
 */
package ru.torlalin.masters.featurecalendar.ui.main

class OnSelectedMasterChangedRef(
    private val receiver: CalendarViewModel
) {
    operator suspend fun invoke(masterId: String) {
        with(receiver) {
            onSelectedMasterChanged(masterId)
        }
    }
}
