/*
 * Turns integration list actions into new state. Only ShowIntegrations changes anything, by
 * replacing the whole list; clicks and initialisation return the state unchanged.
 */
package ru.torlalin.masters.integration.presentation.list

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
internal class IntegrationsListReducer @Inject constructor() :
    Reducer<IntegrationsListState, IntegrationsListAction>() {

    /**
     * There is no else branch, so a new action subtype must be handled here before this when
     * compiles.
     */
    override fun reduceFeature(state: IntegrationsListState, action: IntegrationsListAction): IntegrationsListState =
        when (action) {
            is IntegrationsListAction.IntegrationClicked,
            IntegrationsListAction.InitAction -> state
            is IntegrationsListAction.ShowIntegrations -> state.copy(integrations = action.integrations)
        }
}
