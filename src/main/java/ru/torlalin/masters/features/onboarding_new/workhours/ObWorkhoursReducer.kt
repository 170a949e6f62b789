/*
 * Computes the next ObWorkhoursState from the current one and an ObWorkhoursAction, always
 * returning a copy instead of mutating. Only text loading, the time picker alert and per-day edits
 * change data; the other actions pass state through untouched.
 */
package ru.torlalin.masters.features.onboarding_new.workhours

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class ObWorkhoursReducer @Inject constructor() : MviProcessor.Reducer<ObWorkhoursState, ObWorkhoursAction> {

    override fun reduce(
        state: ObWorkhoursState,
        action: ObWorkhoursAction,
    ): ObWorkhoursState =
        when (action) {
            // Lifecycle, init, support, timezone and continue actions return state unchanged, so
            // any work they trigger lies outside this reducer; the when has no else, so each new
            // action type needs its own branch.
            ObWorkhoursAction.OnStartAction -> state
            ObWorkhoursAction.OnStopAction -> state
            ObWorkhoursAction.InitAction -> state
            ObWorkhoursAction.GoToSupportAction -> state
            is ObWorkhoursAction.SelectTimeZoneAction -> state
            ObWorkhoursAction.ContinueAction -> state
            // A null alert means no time picker is pending.
            ObWorkhoursAction.HideTimePickerAlertAction ->
                state.copy(
                    timePickerAlert = null,
                )

            is ObWorkhoursAction.SetTextsAction ->
                state.copy(
                    title = action.title,
                    subtitle = action.subtitle,
                    timezone = action.timezone,
                    timeZonePlaceHolder = action.timeZonePlaceHolder,
                    btnContinueTitle = action.btnContinueTitle,
                    placeId = action.placeId,
                    workHoursDays = action.workHoursDays,
                    is24HourFormat = action.is24HourFormat,
                )

            is ObWorkhoursAction.ShowTimePickerAlertAction ->
                state.copy(
                    timePickerAlert = ObWorkhoursState.TimePickerAlert(action.dayOfWeek, action.timeRange),
                )

            is ObWorkhoursAction.UpdateDayOffStateAction ->
                state.copy(
                    workHoursDays =
                        state.workHoursDays
                            .map {
                                // Entries are matched by dayOfWeek, so a day missing from the list
                                // leaves it as is; for example, marking MONDAY off in a seven-day
                                // list rewrites one entry and reuses the other six.
                                if (it.dayOfWeek == action.dayOfWeek) {
                                    it.copy(isDayOff = action.isDayOff)
                                } else {
                                    it
                                }
                            },
                )

            // Applying a picked time range also closes the time picker
            is ObWorkhoursAction.UpdateTimeRangeAction ->
                state.copy(
                    workHoursDays =
                        state.workHoursDays
                            .map {
                                // Only timeRange is replaced, so the day keeps its isDayOff flag.
                                if (it.dayOfWeek == action.dayOfWeek) {
                                    it.copy(timeRange = action.timeRange)
                                } else {
                                    it
                                }
                            },
                    timePickerAlert = null,
                )
        }
}
