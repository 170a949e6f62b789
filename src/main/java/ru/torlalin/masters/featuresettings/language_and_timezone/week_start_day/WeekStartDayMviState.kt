/*
 * Screen state: LoadingState until data arrives, then LoadedState holding the day rows and footer
 * text.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day

import java.time.DayOfWeek

import ru.torlalin.masters.design.mvi2.MviState

interface WeekStartDayMviState : MviState {

    data object LoadingState : WeekStartDayMviState

    data class LoadedState(
        val weekDayList: List<WeekDay>,
        val footer: String,
    ) : WeekStartDayMviState

    /**
     * One row per day, where isSelected marks the saved first day.
     */
    data class WeekDay(
        val name: String,
        val day: DayOfWeek,
        val isSelected: Boolean
    )
}
