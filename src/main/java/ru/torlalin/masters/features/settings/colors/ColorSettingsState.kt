/*
 * The screen is either loading, or showing data: initial and edited switchers, a preview example,
 * and the save and alert flags.
 */
package ru.torlalin.masters.features.settings.colors

import ru.torlalin.masters.design.mvi.contract.State

sealed interface ColorSettingsState : State {

    data object LoadingState : ColorSettingsState

    data class DataState(
        val initSwitchers: Switchers,
        val editedSwitchers: Switchers,
        val example: ExampleData,
        val isSaveVisible: Boolean,
        val isAreYouSureAlertShow: Boolean,
    ) : ColorSettingsState
}
