/*
 * Declares the actions fed into the interval screen's reducer. They cover radio and value clicks
 * for the fixed-step and fixed-time options, a save click, and data actions that set the place id,
 * the displayed values, the fixed-step flag and the baseline snapshot.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval

import android.content.Context
import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.features.settings.online.onlineappointment.TextScheduleViewItem

sealed interface IntervalAction : Action {

    data class Initialize(val placeId: String) : IntervalAction

    data object FixedStepRadioClicked : IntervalAction

    data class FixedStepValueClicked(val localContext: Context) : IntervalAction

    data object FixedTimeRadioClicked : IntervalAction

    data object FixedTimeValueClicked : IntervalAction

    data object FixTimesForDatesClicked : IntervalAction

    /**
     * Replaces all four displayed interval fields at once, and fixedTimeFullValue is null when
     * omitted.
     */
    data class SetIntervalData(
        val fixedStepValue: Int,
        val fixedStepTitle: String,
        val fixedTimeValue: String,
        val fixedTimeFullValue: List<TextScheduleViewItem>? = null,
    ) : IntervalAction

    data object SaveClicked : IntervalAction

    data class SetFixedStepEnabled(val enabled: Boolean) : IntervalAction

    data class SetInitialData(
        val initialData: IntervalState.InitialData
    ) : IntervalAction

}
