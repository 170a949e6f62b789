/*
 * Lets the user pick a work time range and stores it for a day.
 */
package ru.torlalin.masters.features.settings.schedules

import ru.torlalin.data.utils.TimeHelper

internal suspend fun pickWorkTimeRange(
    list: List<Int>,
    model: PlaceEditViewModel,
    dayInt: Int
) {
    // The day's current list seeds the picker's initial interval.
    val defaultTimeInterval = TimeHelper.getTimeRange(list)
    val settingsSingleIntervalTimePicker = model.settingsDialogs.timeRangePicker()
    // A null result skips the update.
    model.dialogService.showIntervalPicker(settingsSingleIntervalTimePicker, defaultTimeInterval)
        ?.let {
            // Stores seconds since midnight, so 9:30 to 18:00 gives 34200 and 75600 becomes 64800.
            model.updateWorkTime(dayInt, listOf(it.startHours * 3600 + it.startMinutes * 60, it.endHours * 3600 + it.endMinutes * 60))
        }
}
