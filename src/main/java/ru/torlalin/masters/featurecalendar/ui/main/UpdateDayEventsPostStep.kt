/*
 * Posts a built list of items to the view model's _events, but only if the job for this request
 * number is still active.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

import timber.log.Timber

internal class UpdateDayEventsPostStep(
        private val model: CalendarEventsViewModel,
        private val requestNumber: Int
) {

    suspend operator fun invoke(list: List<DataLayoutViewItem>) {
        // Logs the job state before the check.
        Timber.tag("CalendarEventsViewModel").d(
                "updateDayEvents, isJobActive = ${model.jobManagerInteractor
                        .isJobActive(requestNumber)}")
        if (model.jobManagerInteractor.isJobActive(requestNumber)) {
            model._events.postValue(list)
        }
    }

}
