/*
 * Defines the inputs the integration list handler reacts to: a start signal, a loaded list of
 * items, and a tap on one integration.
 */
package ru.torlalin.masters.integration.presentation.redesign.list

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.integration.presentation.models.Integration
import ru.torlalin.masters.integration.presentation.models.IntegrationItem

sealed interface IntegrationListMviAction : MviAction {
    data object InitAction : IntegrationListMviAction

    data class LoadedAction(val integrations: List<IntegrationItem>) : IntegrationListMviAction

    data class IntegrationClick(val item: Integration) : IntegrationListMviAction
}
