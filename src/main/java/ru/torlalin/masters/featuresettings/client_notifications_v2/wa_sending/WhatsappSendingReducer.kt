/*
 * Maps WhatsApp-sending actions to the next state. Only LoadedAction changes it, replacing any
 * prior state with a LoadedState copied field by field from the action; every other action, clicks
 * and confirm included, returns the incoming state as is.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class WhatsappSendingReducer @Inject constructor() : Reducer<WhatsappSendingMviState, WhatsappSendingMviAction>() {
    /**
     * With no else branch in a returned when, each action type needs its own case, so a new action
     * will not compile until one is added here.
     */
    override fun reduceFeature(state: WhatsappSendingMviState, action: WhatsappSendingMviAction): WhatsappSendingMviState {
        return when (action) {
            WhatsappSendingMviAction.InitAction -> state

            is WhatsappSendingMviAction.LoadedAction -> WhatsappSendingMviState.LoadedState(
                headers = action.headers,
                isEnabled = action.isEnabled,
                selectedItems = action.selectedItems,
                phone = action.phone,
                templatesTitle = action.templatesTitle,
                templatesWithSmsDuplication = action.templatesWithSmsDuplication
            )

            WhatsappSendingMviAction.OnEnabledClick -> state
            is WhatsappSendingMviAction.OnTemplateClick -> state
            WhatsappSendingMviAction.OnChangeTemplatesClick -> state
            WhatsappSendingMviAction.OnDuplicateTemplateSelectClick -> state
            WhatsappSendingMviAction.OnEnabledConfirm -> state
        }
    }
}
