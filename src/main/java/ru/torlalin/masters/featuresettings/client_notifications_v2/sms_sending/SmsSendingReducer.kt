/*
 * Maps SMS sending actions to new state. Only the loaded action replaces the state, copying its
 * four fields into a new loaded snapshot. Every other action returns the state unchanged.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class SmsSendingReducer @Inject constructor() : Reducer<SmsSendingMviState, SmsSendingMviAction>() {

    override fun reduceFeature(
        state: SmsSendingMviState,
        action: SmsSendingMviAction,
    ): SmsSendingMviState {
        // The when has no else branch, so it must cover every action; adding an action breaks
        // compilation until it gets a branch here.
        return when (action) {
            // The prior state, loading or loaded, is dropped by the loaded branch below, and none
            // of its fields are merged in.
            SmsSendingMviAction.InitAction -> state
            is SmsSendingMviAction.LoadedAction -> SmsSendingMviState.LoadedState(
                headers = action.headers,
                isEnabled = action.isEnabled,
                selectedItems = action.selectedItems,
                balanceValue = action.balanceValue,
            )

            SmsSendingMviAction.OnEnabledClick -> state
            SmsSendingMviAction.OnChangeTemplatesClick -> state
            is SmsSendingMviAction.OnTemplateClick -> state
            SmsSendingMviAction.OnBalanceClick -> state
            SmsSendingMviAction.OnBalanceDismissed -> state
        }
    }
}
