/*
 * Lets the user pick a new time interval for a tapped day-off item and writes it into the view
 * model. For work-day place items, the item's own times are changed and the places list is posted
 * again. For salon day-off items, the first listActualWork entry is changed instead. If the picker
 * returns null, either path stops with no change.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import kotlinx.coroutines.delay
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoWorkDay
import ru.torlalin.featurebase.ui.places.viewitems.SalonMasterDayOffViewItem

private class ActionClickHandler(
    private val item: DataLayoutViewItem,
    private val model: DayOffEventViewModel,
) {
    suspend operator fun invoke() {
        if (item is PlaceInfoWorkDay) {
            val interval =
                TimeHelper.getTimeRange(listOf(item.startTime, item.endTime))
            val timeRange = model.settingsDialogs.timeRangePicker()
            val timeResult = model.dialogService.showIntervalPicker(
                timeRange,
                interval
            ) ?: return
            model.dataChanged = true
            // Times are stored as seconds, so 9:30 gives 9*3600 + 30*60 = 34200.
            item.startTime = timeResult.startHours * 3600 + timeResult.startMinutes * 60
            item.endTime = timeResult.endHours * 3600 + timeResult.endMinutes * 60
            // Each PlaceInfoWorkDay is replaced by a copy(), so the posted list holds new
            // instances that carry the times just set. Other items pass through unchanged, and a
            // null _places gives an empty list.
            val newList = model._places.value?.let { it.toMutableList().map { item ->
                when(item) {
                    is PlaceInfoWorkDay -> item.copy()
                    else -> item
                }
            } } ?: emptyList()
            model.updatePlaceWorkInfoTime(newList, item)
            // The list is posted only after updatePlaceWorkInfoTime returns and a further 150 ms
            // pause.
            delay(150)
            model._places.postValue(newList)
        } else if (item is SalonMasterDayOffViewItem) {
            // Only the first actual-work entry is edited. If there is none, no picker is shown.
            val work = model.listActualWork.firstOrNull() ?: return
            val timeRange = model.settingsDialogs.timeRangePicker()
            val interval =
                TimeHelper.getTimeRange(listOf(work.timeStartSeconds, work.timeEndSeconds))
            val timeResult =
                model.dialogService.showIntervalPicker(timeRange, interval) ?: return
            model.dataChanged = true
            val updatedWork = work.copy(
                timeStartSeconds = timeResult.startHours * 3600 + timeResult.startMinutes * 60,
                timeEndSeconds = timeResult.endHours * 3600 + timeResult.endMinutes * 60,
            )
            // Removing and then adding leaves the updated entry at the end of listActualWork.
            model.listActualWork.remove(work)
            model.listActualWork.add(updatedWork)
            model.updateSalonPlaces()
        }
    }
}
