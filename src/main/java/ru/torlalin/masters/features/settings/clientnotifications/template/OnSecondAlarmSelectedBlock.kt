/*
 * Sets or clears the second reminder period from a popup choice. The id "none" drops the last
 * entry when there are two or more. A numeric id replaces the second entry, or appends a new one
 * when there are fewer than two. The list is then sorted, posted to alarmPeriods, copied into the
 * template's periodsInSec on the main context, and followed by invalidateChanges.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.masters.features.settings.clientnotifications.models.alarm.AlarmPeriodItem

internal suspend fun ClientNotificationTemplateViewModel.onSecondAlarmSelectedBlock(item: DataLayoutViewItem) {
    val alarm = item as? SelectablePopupItem ?: return
    val newItem = AlarmPeriodItem(
        id = alarm.id,
        period = if (alarm.id == "none") {
            0
        } else {
            // Every id other than "none" must parse as an integer, or toInt throws.
            alarm.id.toInt()
        },
        time = alarm.title,
        onDeleteAction = {}
    )

    var newAlarms = alarmPeriods.value?.toMutableList() ?: mutableListOf()

    if (alarm.id == "none") {
        if (newAlarms.size > 1) newAlarms.removeLastOrNull()
    } else if (newAlarms.size > 1) {
        val secondAlrm = newAlarms[1].copy(
            id = alarm.id,
            period = alarm.id.toInt(),
            time = alarm.title
        )

        // Keeps only the first and the new second entry, so any entries beyond two are dropped.
        newAlarms = listOf(newAlarms.first(), secondAlrm).toMutableList()
    } else {
        newAlarms.add(newItem)
    }

    // Longest period first, e.g. [3600, 86400] becomes [86400, 3600].
    newAlarms = newAlarms.sortedByDescending { it.period }.toMutableList()

    val newAlarmPeriods = newAlarms.map { it.period }

    alarmPeriods.postValue(newAlarms)
    mainContext {
        updateTemplate {
            it.copy(periodsInSec = newAlarmPeriods)
        }
    }
    invalidateChanges()
}
