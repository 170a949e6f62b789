/*
 * Lists every action the prepay waiting settings screen can dispatch. The interface is sealed, so
 * a `when` over it can be exhaustive. Payload-free actions are data objects: singletons with
 * generated equality and readable `toString`.
 */
package ru.torlalin.masters.features.settings.prepay.waiting

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface PrepaySettingsWaitingAction : Action {

    /**
     * Carries the two current second values plus two lists of string-integer pairs that supply
     * each picker's options.
     */
    data class LoadedAction(
        val duringSeconds: Int,
        val noLaterThanSeconds: Int,
        val duringItemsList: List<Pair<String, Int>>,
        val noLaterItemsList: List<Pair<String, Int>>
    ) : PrepaySettingsWaitingAction

    /**
     * Each picker has its own change action, carrying only the newly chosen seconds.
     */
    data class DuringPickerValueChangedAction(val newSeconds: Int) : PrepaySettingsWaitingAction

    data class NoLaterPickerValueChangedAction(val newSeconds: Int) : PrepaySettingsWaitingAction

    data object ShowHideDuringPickerAction : PrepaySettingsWaitingAction

    data object ShowHideNoLaterThanPickerAction : PrepaySettingsWaitingAction

    data object AreYouSureAlertHideAction : PrepaySettingsWaitingAction

    data object LoadAction : PrepaySettingsWaitingAction

    data object BackActionAction : PrepaySettingsWaitingAction

    data object BackForceActionAction : PrepaySettingsWaitingAction

    data object SaveAction : PrepaySettingsWaitingAction

}
