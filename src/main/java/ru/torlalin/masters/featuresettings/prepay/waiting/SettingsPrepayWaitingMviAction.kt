/*
 * Actions for the prepay waiting screen. Loading delivers two current values in seconds plus an
 * item list for each picker. Picker show and change actions, save, the two back variants and
 * dialog hiding follow.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsPrepayWaitingMviAction: MviAction {
    data object LoadAction: SettingsPrepayWaitingMviAction
    /**
     * Each list item pairs a String with an Int.
     */
    data class LoadedAction(
        val duringSeconds: Int,
        val noLaterThanSeconds: Int,
        val duringItemsList: List<Pair<String, Int>>,
        val noLaterItemsList: List<Pair<String, Int>>
    ): SettingsPrepayWaitingMviAction

    data object SaveAction: SettingsPrepayWaitingMviAction

    data object BackActionAction: SettingsPrepayWaitingMviAction
    data object BackForceActionAction: SettingsPrepayWaitingMviAction
    /**
     * Carries the newly picked value in seconds.
     */
    data class DuringPickerValueChangedAction(val newSeconds: Int): SettingsPrepayWaitingMviAction
    data object ShowDuringPickerAction: SettingsPrepayWaitingMviAction

    data class NoLaterPickerValueChangedAction(val newSeconds: Int): SettingsPrepayWaitingMviAction
    data object ShowNoLaterThanPickerAction: SettingsPrepayWaitingMviAction

    data object OnHideDialogAction: SettingsPrepayWaitingMviAction
}
