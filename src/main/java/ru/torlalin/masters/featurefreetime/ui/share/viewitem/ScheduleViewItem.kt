/*
 * Describes one schedule day for a data-driven list: a date label, its list of time zone strings
 * and the clock format, which sets the grid width.
 */
package ru.torlalin.masters.featurefreetime.ui.share.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurefreetime.R

data class ScheduleViewItem(
    override val id: String,
    val date: String,
    val zones: List<String>,
    val is24HoursFormat: Boolean
) : DataLayoutViewItem {

    override val layoutId get() = R.layout.schedule_view_item

    /**
     * Grid columns are chosen by clock format: is24HoursFormat = true gives 6 spans, false gives
     * 4, taken from the companion constants.
     */
    val spanCount: Int
        get() {
            return if (is24HoursFormat) {
                SPAN_COUNT_HOURS_FORMAT_24
            } else {
                SPAN_COUNT_HOURS_FORMAT_12
            }
        }

    companion object {
        const val SPAN_COUNT_HOURS_FORMAT_24 = 6
        const val SPAN_COUNT_HOURS_FORMAT_12 = 4
    }

}
