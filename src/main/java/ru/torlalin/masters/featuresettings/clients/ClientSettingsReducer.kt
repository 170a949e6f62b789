/*
 * Reducer that turns client settings actions into the next screen state. Only ShowInitial produces
 * a new state, built from the action's payload. Each of the other four actions returns the current
 * state as it is.
 */
package ru.torlalin.masters.featuresettings.clients

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ClientSettingsReducer @Inject constructor(
) : Reducer<ClientSettingsMviState, ClientSettingsMviAction>() {

    override fun reduceFeature(
        state: ClientSettingsMviState,
        action: ClientSettingsMviAction
    ): ClientSettingsMviState {
        // ShowInitial replaces any earlier state, including LoadingState, and its
        // isCopyByMasterEnabled value becomes isClientBookEnabled.
        return when (action) {
            // Returning the same instance leaves either state variant exactly as it was.
            ClientSettingsMviAction.InitAction,
            ClientSettingsMviAction.OnCopySwitchClick,
            ClientSettingsMviAction.OnNameSurnameClick,
            ClientSettingsMviAction.OnSurnameNameClick
                -> state
            is ClientSettingsMviAction.ShowInitial -> ClientSettingsMviState.DataState(
                sortFooter = action.sortFooter,
                copyFooter = action.copyFooter,
                nameSurnameState = action.nameSurnameState,
                surnameNameState = action.surnameNameState,
                isClientBookEnabled = action.isCopyByMasterEnabled
            )
        }
    }
}
