/*
 * Data binding adapters that set a checkbox from a set of working-time periods, so four checkboxes
 * each mirror one member of the same bound set.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter
import ru.torlalin.models.enums.WorkingTimePeriod

@BindingAdapter("observeFullDay")
fun AppCompatCheckBox.onFullPeriodUpdated(period: Set<WorkingTimePeriod>) {
    // FullDay in the set checks only this box, not the morning, daytime or evening boxes; an empty
    // set leaves every box unchecked.
    isChecked = period.contains(WorkingTimePeriod.FullDay)
}

@BindingAdapter("observeMorning")
fun AppCompatCheckBox.onMorningPeriodUpdated(period: Set<WorkingTimePeriod>) {
    isChecked = period.contains(WorkingTimePeriod.Morning)
}

@BindingAdapter("observeDayTime")
fun AppCompatCheckBox.onDayTimePeriodUpdated(period: Set<WorkingTimePeriod>) {
    isChecked = period.contains(WorkingTimePeriod.DayTime)
}

@BindingAdapter("observeEvening")
fun AppCompatCheckBox.onEveningPeriodUpdated(period: Set<WorkingTimePeriod>) {
    isChecked = period.contains(WorkingTimePeriod.Evening)
}
