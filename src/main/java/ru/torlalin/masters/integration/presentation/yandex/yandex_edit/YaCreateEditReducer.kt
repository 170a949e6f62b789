/*
 * Folds each screen action into a new immutable state. Display actions copy their single payload
 * into the matching field with copy, and every other action returns the state unchanged. Because
 * the when has no else branch, each action type needs its own branch, so a new action does not
 * compile until it is listed here.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class YaCreateEditReducer @Inject constructor(
) : MviProcessor.Reducer<YaCreateEditState, YaCreateEditAction> {

    /**
     * Example: with hidePlace false, UpdateHidePlace(true) returns a copy where hidePlace is true
     * and every other field is kept.
     */
    override fun reduce(
        state: YaCreateEditState,
        action: YaCreateEditAction,
    ): YaCreateEditState =
        when (action) {
            is YaCreateEditAction.ShowToolbarTitle -> state.copy(toolbarTitle = action.toolbarTitle)
            is YaCreateEditAction.PlaceClicked -> state
            is YaCreateEditAction.ShowPlace -> state.copy(selectedPlace = action.place)
            is YaCreateEditAction.ShowOrgHeader -> state.copy(orgHeader = action.orgHeader)
            is YaCreateEditAction.ShowOrgAddressPlaceholder -> state.copy(orgAddressPlaceholder = action.placeholder)
            is YaCreateEditAction.ShowOrgNamePlaceholder -> state.copy(orgNamePlaceholder = action.placeholder)
            is YaCreateEditAction.ShowNoPlaceTitle -> state.copy(noPlaceTitle = action.title)
            is YaCreateEditAction.ShowButtonContinueTitle -> state.copy(btnContinueTitle = action.title)
            is YaCreateEditAction.ShowOrgFooter -> state.copy(orgFooter = action.orgFooter)
            is YaCreateEditAction.UpdateHidePlace -> state.copy(hidePlace = action.hidePlace)
            is YaCreateEditAction.OrgAddressChanged -> state
            is YaCreateEditAction.OrgNameChanged -> state
            is YaCreateEditAction.PlaceReceived -> state
            // Initialize, ContinueClicked and the input actions such as PlaceClicked or
            // OrgNameChanged change nothing here, so the same state instance comes back.
            YaCreateEditAction.Initialize -> state
            YaCreateEditAction.ContinueClicked -> state
            is YaCreateEditAction.IsEditing -> state
        }

}
