/*
 * Maps manual-sending actions to the next state. A LoadedAction always builds a fresh LoadedState
 * from its four fields, whatever the current state is. Every other action returns the state
 * unchanged.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ManualSendingReducer @Inject constructor() : Reducer<ManualSendingMviState, ManualSendingMviAction>() {
    override fun reduceFeature(
        state: ManualSendingMviState,
        action: ManualSendingMviAction
    ): ManualSendingMviState = when (action) {
        // Init and click actions change nothing here, so a LoadingState stays loading until a
        // LoadedAction arrives.
        ManualSendingMviAction.InitAction,
        ManualSendingMviAction.OnChangeTemplatesClick,
        ManualSendingMviAction.OnEnabledClick,
        ManualSendingMviAction.OnMessengersClick,
        is ManualSendingMviAction.OnTemplateClick -> state
        is ManualSendingMviAction.LoadedAction -> ManualSendingMviState.LoadedState(
            headers = action.headers,
            isEnabled = action.isEnabled,
            messengersString = action.messengersString,
            selectedItems = action.selectedItems
        )
    }
}
