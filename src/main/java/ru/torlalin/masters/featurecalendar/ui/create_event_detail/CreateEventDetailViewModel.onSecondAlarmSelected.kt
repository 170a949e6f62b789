/*
 * Handles a choice for the second alarm by removing, replacing or appending it. The list is
 * re-sorted by descending period, then posted and copied into the event as period ids.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.AlarmItem

internal fun CreateEventDetailViewModel.secondAlarmSelectedBlock(item: DataLayoutViewItem) {
    val selectedItem = item as? SelectablePopupItem ?: return
    val newAlarmItem = AlarmItem(selectedItem.id, if (selectedItem.id == "none") 0 else selectedItem.id.toInt(), selectedItem.title)
    val list = alarmPeriods.value?.toMutableList() ?: mutableListOf()
    // "none" removes the last alarm, which after sorting has the smallest period.
    val updatedList = if (selectedItem.id == "none") {
        list.removeLastOrNull()
        list
    } else if (list.size > 1) {
        val firstItem = list.first()
        val secondItem = list[1]
        val secondCopy = secondItem.copy(id = selectedItem.id, periodId = selectedItem.id.toInt(), time = selectedItem.title)
        mutableListOf(
            firstItem,
            secondCopy
        )
    } else {
        // With zero or one alarm the choice is appended; e.g. [60] with 15 picked gives [60, 15].
        list.add(newAlarmItem)
        list
    }.sortedByDescending { it.periodId }
    alarmPeriods.postValue(updatedList)
    event.alarmList = updatedList.map { it.periodId }
    invalidateChanges()
}
