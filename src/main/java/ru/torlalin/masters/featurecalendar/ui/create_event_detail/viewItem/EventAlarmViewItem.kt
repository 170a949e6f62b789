/*
 * List row for one event alarm, shown with the event_alarm_view_item layout, that reports deletion
 * through a callback.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurecalendar.R

data class EventAlarmViewItem(
    override val id: String,
    val period: Int,
    val time: String,
    val onDeleteAction: (period: Int) -> Unit
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.event_alarm_view_item

    /**
     * The callback receives the period, not the id, so the owner must find the alarm to remove by
     * its period.
     */
    fun onDeleteClick() {
        onDeleteAction(period)
    }
}
