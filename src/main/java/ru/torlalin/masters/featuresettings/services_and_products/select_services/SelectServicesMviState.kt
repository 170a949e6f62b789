/*
 * Screen states: loading before initialisation, then loaded, holding the starting ids, the current
 * ids and whether the two differ.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services

import ru.torlalin.masters.design.mvi2.MviState

sealed interface SelectServicesMviState : MviState {
    data object LoadingState : SelectServicesMviState

    data class LoadedState(
        val hasChanges: Boolean,
        val initialSelectedServiceIds: List<String>,
        val selectedServiceIds: List<String>,
    ) : SelectServicesMviState
}
