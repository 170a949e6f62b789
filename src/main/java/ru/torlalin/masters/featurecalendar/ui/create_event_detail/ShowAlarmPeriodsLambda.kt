/*
 * Makes alarm items from period values, with labels from alarmsData or blank, sorts them largest
 * first and posts them; a null list posts an empty one.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.AlarmItem

class ShowAlarmPeriodsLambda(
        private val periods: List<Int>?,
        private val viewModel: CreateEventDetailViewModel
) {
    suspend operator fun invoke() {
        periods?.map {
            AlarmItem(it.toString(), it, viewModel.alarmsData?.get(it) ?: "")
        }?.sortedWith(AlarmPeriodComparator()).let {
            viewModel.alarmPeriods.postValue(it ?: emptyList())
        }
    }
}
