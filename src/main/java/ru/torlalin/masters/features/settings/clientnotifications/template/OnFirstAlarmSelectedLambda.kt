/*
 * Handles a pick from the first-reminder popup by rewriting the template's reminder-period list,
 * which holds at most two entries once a numeric id is picked. The popup id is either "none" or a
 * number parsed as the period. The new list is sorted with the longest period first, posted to
 * model.alarmPeriods, passed to updateAlarmPeriodsBlock on the main context, and then the model's
 * change state is refreshed.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.masters.features.settings.clientnotifications.models.alarm.AlarmPeriodItem

internal class OnFirstAlarmSelectedLambda(
    private val item: DataLayoutViewItem,
    private val model: ClientNotificationTemplateViewModel
) {

    /**
     * Only a SelectablePopupItem is handled; any other item returns at once. An id other than
     * "none" that is not an integer makes toInt throw.
     */
    suspend fun run() {
        ((item as? SelectablePopupItem)
            ?: return)
            .also { popup ->
                val newItem = AlarmPeriodItem(
                    id = popup.id,
                    period = when (popup.id) {
                        "none" -> 0
                        else -> popup.id.toInt()
                    },
                    time = popup.title
                ) { _ -> }

                // The first entry is the longest period, because of the sort on each pass.
                // Example: for [1440, 60], picking "30" gives [30, 60], which sorts to [60, 30].
                // With three or more entries, only the first and last are kept.
                val periods = (model.alarmPeriods.value?.toMutableList() ?: mutableListOf())
                    .let {
                        when (popup.id) {
                            // "none" drops the first reminder and keeps the rest
                            "none" -> it.apply { removeFirstOrNull() }
                            else -> when {
                                it.isEmpty() -> listOf(newItem)
                                it.size == 1 -> listOf(
                                    it.first().copy(
                                        id = popup.id,
                                        period = popup.id.toInt(),
                                        time = popup.title
                                    )
                                )

                                else -> listOf(
                                    it.first().copy(
                                        id = popup.id,
                                        period = popup.id.toInt(),
                                        time = popup.title
                                    ),
                                    it.last()
                                )
                            }
                        }
                    }
                    .sortedByDescending { it.period }

                // These are the period values, not the item ids.
                val ids = periods.map { it.period }

                model.alarmPeriods.postValue(periods)

                // The list is passed directly so that the block sees the new periods even before
                // the value posted above is applied.
                mainContext {
                    updateAlarmPeriodsBlock(model).invoke(ids)
                }
                model.invalidateChanges()
            }
    }
}
