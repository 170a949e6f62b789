/*
 * Extension on ShareViewModel that forwards the schedule map, place items, date range and share
 * type unchanged to processSchedule, adding no logic of its own.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem
import ru.torlalin.messages.receive.Freezone
import ru.torlalin.models.DateRange

private suspend fun ShareViewModel.processScheduleRef(
    schedule: Map<String, List<Freezone>>,
    places: List<FreetimeSalonMasterItem>,
    range: DateRange,
    type: ShareViewModel.ShareType,
) {
    processSchedule(schedule, places, range, type)
}
