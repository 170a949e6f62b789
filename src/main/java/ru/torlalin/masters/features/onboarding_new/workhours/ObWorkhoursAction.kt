/*
 * Lists the actions of the work-hours onboarding screen as one sealed hierarchy under Action, so a
 * when over ObWorkhoursAction can be exhaustive. Per-day actions carry a DayOfWeek to pick the row
 * they target, and actions without a payload are data objects.
 */
package ru.torlalin.masters.features.onboarding_new.workhours

import java.time.DayOfWeek
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.models.TimeRange

sealed interface ObWorkhoursAction: Action {

    data object InitAction: ObWorkhoursAction

    /**
     * Carries both the target day and the new flag, so each instance concerns one weekday only.
     */
    data class UpdateDayOffStateAction(
        val dayOfWeek: DayOfWeek,
        val isDayOff: Boolean
    ): ObWorkhoursAction

    data class UpdateTimeRangeAction(
        val dayOfWeek: DayOfWeek,
        val timeRange: TimeRange
    ): ObWorkhoursAction

    data object OnStartAction: ObWorkhoursAction
    data object OnStopAction: ObWorkhoursAction

    data object GoToSupportAction : ObWorkhoursAction
    data object ContinueAction : ObWorkhoursAction

    data class SelectTimeZoneAction(val timezone: String) : ObWorkhoursAction

    data class ShowTimePickerAlertAction(
        val dayOfWeek: DayOfWeek,
        val timeRange: TimeRange
    ) : ObWorkhoursAction

    data object HideTimePickerAlertAction : ObWorkhoursAction

    /**
     * Bundles the screen texts with the day list and the clock format in a single action.
     */
    data class SetTextsAction(
        val title: String,
        val subtitle: String,
        val timezone: String,
        val btnContinueTitle: String,
        val timeZonePlaceHolder: String,
        val placeId: String,
        val workHoursDays: List<ObWorkHoursDay>,
        val is24HourFormat: Boolean
    ) : ObWorkhoursAction
}
