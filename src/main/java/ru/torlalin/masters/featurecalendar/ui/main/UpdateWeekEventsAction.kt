/*
 * Applies week timetable data to the view model only while its request's job is active.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData

import timber.log.Timber

internal class UpdateWeekEventsAction(
    private val viewModel: CalendarEventsViewModel,
    private val requestNumber: Int
) {

    operator fun invoke(data: TimeTableData) {
        with(viewModel) {
            if (jobManagerInteractor.isJobActive(requestNumber)) {
                Timber.tag("CalendarEventsViewModel").d("updateWeekEvents, data updated")
                // Income is formatted before posting; postValue lets this run off the main thread.
                _daysIncome.postValue(moneyFormatter.format(data.income))
                _timeTableData.postValue(data)
                showLoading(false)
            }
        }
    }
}
