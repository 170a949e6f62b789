/*
 * Lists every action the select-workhours screen can pass through its MVI flow, as a sealed set so
 * handlers can match them exhaustively. The reducer below changes state for InitializeData,
 * UpdateData, HasChanges and the two picker-dialog actions, and returns state unchanged for all
 * others.
 */
package ru.torlalin.masters.ui.select_workhours

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface SelectWorkhoursAction : Action {
    data class ProfileReceived(val id: String) : SelectWorkhoursAction
    data object ProfileNotFound : SelectWorkhoursAction
    /**
     * Sets profile, work-hour list and footer text together in one state copy.
     */
    data class InitializeData(
        val profile: SelectWorkhoursState.ProfileItem,
        val workhours: List<SelectWorkhoursState.WorkHourItem>,
        val captionFooterText: String
    ) : SelectWorkhoursAction
    data class UpdateData(val workhours: List<SelectWorkhoursState.WorkHourItem>) : SelectWorkhoursAction
    data object Save : SelectWorkhoursAction
    data object InvalidateChanges : SelectWorkhoursAction
    data class HasChanges(val hasChanges: Boolean) : SelectWorkhoursAction
    data class WorkHourClicked(val id: Int) : SelectWorkhoursAction
    data class WorkHourCheckedChange(val id: Int, val checked: Boolean) : SelectWorkhoursAction
    data class PickerDialogShow(val dialog: SelectWorkhoursState.PickerDialog) : SelectWorkhoursAction
    data object PickerDialogDismiss : SelectWorkhoursAction
    /**
     * Carries the row id and both chosen times as pairs of integers.
     */
    data class PickerDialogSaveClicked(
        val id: Int,
        val firstTime: Pair<Int, Int>,
        val secondTime: Pair<Int, Int>
    ) : SelectWorkhoursAction
}
