/*
 * Holds all that the onboarding clients screen shows as an immutable value, which the reducer
 * replaces through copy.
 */
package ru.torlalin.masters.features.onboarding_new.clients

import ru.torlalin.masters.design.mvi.contract.State

data class ObClientsState(
    val title: String = "",
    val subtitle: String = "",
    val btnAddTitle: String = "",
    val btnContinueTitle: String = "",
    val isButtonEnabled: Boolean = false,
    val clients: List<ClientItem> = emptyList(),
    val clientAlertTitle: String = "",
    val clientAlertButtonAddManually: String = "",
    val clientAlertButtonAddFromAddressBook: String = "",
    val isNewClientAlertVisible: Boolean = false
) : State
