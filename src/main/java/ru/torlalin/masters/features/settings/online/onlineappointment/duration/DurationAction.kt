/*
 * Defines every action the duration settings reducer accepts: an initialize action carrying the
 * place id, user clicks on the radio buttons, value fields and save, and setter actions that push
 * loaded or picked data into state.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration

import android.content.Context

import androidx.fragment.app.FragmentManager

import org.joda.time.DateTime

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface DurationAction : Action {
    data class Initialize(val placeId: String) : DurationAction

    data object SaveClicked : DurationAction

    data class SetPeriodEnabled(val enabled: Boolean) : DurationAction

    /**
     * Carries both display titles and raw values, so the reducer can recompute isSaveButtonVisible
     * against the initial data.
     */
    data class SetDurationData(
        val durationValueTitle: String,
        val periodValueTitle: String,
        val durationValue: Int,
        val dateBeginValue: DateTime?,
        val dateEndValue: DateTime?
    ) : DurationAction

    data object DurationRadioClicked : DurationAction

    data object PeriodRadioClicked : DurationAction

    /**
     * Replaces only the baseline used by the save-button comparison; the reducer does not
     * recompute isSaveButtonVisible for this action.
     */
    data class SetInitialData(val initialData: DurationState.InitialData) : DurationAction

    /**
     * The reducer returns state unchanged for this and PeriodValueClicked.
     */
    data class DurationValueClicked(val localContext: Context) : DurationAction

    data class PeriodValueClicked(val fm: FragmentManager) : DurationAction

    data class SetFirstChangeOfDuration(val isFirstChangeOfDuration: Boolean) : DurationAction
}
