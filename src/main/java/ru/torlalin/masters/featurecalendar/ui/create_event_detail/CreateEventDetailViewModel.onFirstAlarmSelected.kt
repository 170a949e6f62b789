/*
 * Replaces or removes the event's first alarm when a popup choice arrives. The resulting list is
 * sorted by descending period, then posted to alarmPeriods and copied into the event as period
 * ids.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.AlarmItem

internal fun CreateEventDetailViewModel.firstAlarmSelectedBlock(item: DataLayoutViewItem) {
    // Any item that is not a SelectablePopupItem is ignored.
    val selectedItem = item as? SelectablePopupItem ?: return
    // Any id other than "none" must parse as an integer, or toInt throws.
    val newAlarmItem = AlarmItem(
        selectedItem.id, if (selectedItem.id == "none") 0 else selectedItem.id.toInt(), selectedItem.title
    )
    val list: MutableList<AlarmItem> =
        alarmPeriods.value?.toMutableList() ?: mutableListOf<AlarmItem>()
    // "none" drops the current first alarm, and an empty list gains the choice as its only alarm.
    val updatedList = if (selectedItem.id == "none") {
        list.removeFirstOrNull()
        list
    } else if (list.isEmpty()) {
        mutableListOf(newAlarmItem)
    } else if (list.size == 1) {
        val firstItem = list.first()
        val copy = firstItem.copy(id = selectedItem.id, periodId = selectedItem.id.toInt(), time = selectedItem.title)
        mutableListOf(
            copy
        )
    } else {
        // With two or more alarms, the first is replaced and the last kept, so any middle items
        // are dropped; e.g. [60, 15] with 30 picked gives [30, 15].
        val firstItem = list.first()
        val firstCopy = firstItem.copy(id = selectedItem.id, periodId = selectedItem.id.toInt(), time = selectedItem.title)
        val lastItem = list.last()
        mutableListOf(
            firstCopy,
            lastItem
        )
    }.sortedByDescending { it.periodId }
    alarmPeriods.postValue(updatedList)
    // The event holds only the period ids, in the same descending order.
    event.alarmList = updatedList.map { it.periodId }
    invalidateChanges()
}
