/*
 * Posts a mapped events list to the view model's LiveData and hides loading, but only while the
 * given request's job is active.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

internal class UpdateListEventsAction(
    private val viewModel: CalendarEventsViewModel,
    private val requestNumber: Int
) {
    operator fun invoke(list: List<DataLayoutViewItem>) {
        with(viewModel) {
            if (jobManagerInteractor.isJobActive(requestNumber)) {
                _events.postValue(list)
                showLoading(false)
            }
        }
    }
}
