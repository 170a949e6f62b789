/*
 * Computes the next ObClientsState for the onboarding clients screen from the current state and an
 * action, as a pure function with no side effects. Only text, client-list and alert actions change
 * the state. Lifecycle, support, click, delete and continue actions return the same state.
 */
package ru.torlalin.masters.features.onboarding_new.clients

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class ObClientsReducer @Inject constructor() : MviProcessor.Reducer<ObClientsState, ObClientsAction> {

    /**
     * The when is used as an expression and has no else branch, so it must cover every action
     * type: each new action needs its own branch here.
     */
    override fun reduce(state: ObClientsState, action: ObClientsAction) = when (action) {
        is ObClientsAction.InitAction -> state
        is ObClientsAction.OnStartAction -> state
        is ObClientsAction.OnStopAction -> state
        is ObClientsAction.GoToSupportAction -> state
        is ObClientsAction.SetTextsAction -> state.copy(
            title = action.title,
            subtitle = action.subtitle,
            btnAddTitle = action.btnAddTitle,
            btnContinueTitle = action.btnContinueTitle,
            clientAlertTitle = action.clientAlertTitle,
            clientAlertButtonAddManually = action.clientAlertButtonAddManually,
            clientAlertButtonAddFromAddressBook = action.clientAlertButtonAddFromAddressBook
        )
        is ObClientsAction.ShowClientsAction -> state.copy(
            clients = action.list,
            isButtonEnabled = !action.list.isEmpty()
        )
        is ObClientsAction.ShowClientAlertAction -> state.copy(isNewClientAlertVisible = true)
        is ObClientsAction.HideClientAlertAction -> state.copy(isNewClientAlertVisible = false)
        is ObClientsAction.ClientClickedAction -> state
        is ObClientsAction.DeleteClientClickedAction -> state
        is ObClientsAction.AddNewClientManuallyAction -> state.copy(isNewClientAlertVisible = false)
        is ObClientsAction.AddNewClientFromPhoneMemoryAction -> state.copy(isNewClientAlertVisible = false)
        is ObClientsAction.ContinueAction -> state
    }
}
