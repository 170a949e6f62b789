/*
 * Holds the integrations shown in the list. The list starts empty until a ShowIntegrations action
 * replaces it.
 */
package ru.torlalin.masters.integration.presentation.list

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.integration.presentation.models.IntegrationItem

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
internal data class IntegrationsListState(
    val integrations: List<IntegrationItem> = emptyList()
) : MviState
