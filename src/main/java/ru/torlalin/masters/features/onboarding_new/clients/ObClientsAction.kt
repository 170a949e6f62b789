/*
 * Enumerates the closed set of MVI actions for the onboarding clients screen; payload-free steps
 * are data objects, while list, text and client events are data classes whose equality compares
 * their fields.
 */
package ru.torlalin.masters.features.onboarding_new.clients

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ObClientsAction : Action {
    data object InitAction: ObClientsAction

    data object OnStartAction: ObClientsAction
    data object OnStopAction: ObClientsAction

    data class ShowClientsAction(val list: List<ClientItem>): ObClientsAction
    /**
     * Carries every display string for the screen, its buttons and the add-client alert together.
     */
    data class SetTextsAction(
        val title: String,
        val subtitle: String,
        val btnAddTitle: String,
        val btnContinueTitle: String,
        val clientAlertTitle: String,
        val clientAlertButtonAddManually: String,
        val clientAlertButtonAddFromAddressBook: String
    ): ObClientsAction

    /**
     * Click actions hold the whole ClientItem rather than only its id.
     */
    data class DeleteClientClickedAction(val client: ClientItem): ObClientsAction

    data class ClientClickedAction(val client: ClientItem): ObClientsAction
    data object AddNewClientManuallyAction: ObClientsAction
    data object AddNewClientFromPhoneMemoryAction: ObClientsAction

    data object ShowClientAlertAction: ObClientsAction
    data object HideClientAlertAction: ObClientsAction

    data object ContinueAction: ObClientsAction
    data object GoToSupportAction: ObClientsAction
}
