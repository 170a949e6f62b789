/*
 * Row model for one week-day label in the calendar day-off layout, carrying the day text.
 */
package ru.torlalin.featurebase.ui.calendar.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class WeekDayViewItem(
    override val id: String,
    val day: String,
) : DataLayoutViewItem {
    override val layoutId = R.layout.calendar_day_off_week_day
}
