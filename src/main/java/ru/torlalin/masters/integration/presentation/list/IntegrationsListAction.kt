/*
 * Defines the inputs of the integrations list screen: a start signal, a click naming the chosen
 * integration, and a ready-built list of items to show.
 */
package ru.torlalin.masters.integration.presentation.list

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.integration.presentation.models.Integration
import ru.torlalin.masters.integration.presentation.models.IntegrationItem

@Deprecated("Remove with SettingsRedesignFeatureToggle")
internal sealed interface IntegrationsListAction : MviAction {
    data object InitAction : IntegrationsListAction
    data class IntegrationClicked(
        val id: Integration,
    ) : IntegrationsListAction

    /**
     * Built and sent by the action handler itself, which then skips it.
     */
    data class ShowIntegrations(
        val integrations: List<IntegrationItem>,
    ) : IntegrationsListAction
}
