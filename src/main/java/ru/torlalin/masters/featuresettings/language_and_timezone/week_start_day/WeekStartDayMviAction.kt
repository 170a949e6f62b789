/*
 * Actions for the week start day screen: InitAction starts loading, LoadedAction carries the built
 * day list and footer text, and OnDayClick saves a choice.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day.WeekStartDayMviState.WeekDay

sealed interface WeekStartDayMviAction: MviAction {
    data object InitAction: WeekStartDayMviAction
    data class LoadedAction(
        val weekDayList: List<WeekDay>,
        val footer: String,
    ): WeekStartDayMviAction
    data class OnDayClick(val day: WeekDay) : WeekStartDayMviAction
}
