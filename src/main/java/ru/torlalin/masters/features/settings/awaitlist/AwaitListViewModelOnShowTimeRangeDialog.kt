/*
 * Lets the user pick a new range for one time-of-day slot and stores it in the view model. The
 * slot's first and last stored values seed the picker, and a confirmed result is posted back into
 * _timeRange.
 */
package ru.torlalin.masters.features.settings.awaitlist

import androidx.lifecycle.MutableLiveData
import ru.torlalin.data.utils.TimeHelper

internal class AwaitListViewModelOnShowTimeRangeDialog(
    private val interval: Pair<Int, List<Int>>,
    private val model: AwaitListViewModel
) {
    suspend operator fun invoke() {
        // Only the two ends of the list are used, and an empty list throws here.
        val list = listOf(interval.second.first(), interval.second.last())
        val timeRange = TimeHelper.getTimeRange(MutableLiveData(list).value!!)
        val timeRangePicker = model.dialogs.timeRangePicker()
        val result = model.dialogService.showIntervalPicker(timeRangePicker, timeRange)
        if (result != null) {
            // Interval bounds in seconds since midnight
            val start = (result.startHours * 3600) + (result.startMinutes * 60)
            val end = (result.endHours * 3600) + (result.endMinutes * 60)
            val notNullableTimeRange = model._timeRange.value!!
            // Replaces only the pair keyed by interval.first, and only if start <= end. For
            // example, 9:30 to 12:00 becomes 34200 to 43200, while a reversed pick keeps the old
            // pair.
            val selectedTimeRangePreferences = model._timeRange.value?.copy(
                morningTime = if (interval.first == 1 && start <= end) 1 to listOf(start, end) else notNullableTimeRange.morningTime,
                dayTime = if (interval.first == 2 && start <= end) 2 to listOf(
                    start,
                    end
                ) else notNullableTimeRange.dayTime,
                eveningTime = if (interval.first == 3 && start <= end) 3 to listOf(
                    start,
                    end
                ) else notNullableTimeRange.eveningTime
            )
            model._timeRange.postValue(selectedTimeRangePreferences)
        }
    }
}
