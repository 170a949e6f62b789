/*
 * Runs the view model's day income calculation on a list of events only while the job for this
 * request number is still active.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventJoinedEntity

internal class UpdateDayEventsCalculateStep(
        private val model: CalendarEventsViewModel,
        private val requestNumber: Int
) {

    suspend operator fun invoke(list: List<EventJoinedEntity>) {
        if (model.jobManagerInteractor.isJobActive(requestNumber)) {
            model.calculateDaysIncome(list)
        }
    }

}
