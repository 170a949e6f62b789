/*
 * A sealed set of actions for editing the list of times kept for one day of the week. The handler
 * answers InitAction by sending OnInitDataLoaded with a locale.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import java.time.DayOfWeek
import java.util.Locale

import org.joda.time.LocalTime

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface FixTimeDayOfWeekMviAction : MviAction {
    data class InitAction(val dayOfWeek: DayOfWeek, val times: List<LocalTime>) : FixTimeDayOfWeekMviAction
    data object OnAddTimeClicked : FixTimeDayOfWeekMviAction
    data class OnTimeSelected(val time: LocalTime) : FixTimeDayOfWeekMviAction
    data class OnRemoveTimeClicked(val time: LocalTime) : FixTimeDayOfWeekMviAction
    data object OnSave : FixTimeDayOfWeekMviAction
    /**
     * Sent by the handler after InitAction, not by the view.
     */
    data class OnInitDataLoaded(val locale: Locale) : FixTimeDayOfWeekMviAction
    data object OnDialogDismissed : FixTimeDayOfWeekMviAction
}
