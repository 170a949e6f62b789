/*
 * Builds the services and clients list items for the prepay condition screen from the data in a
 * loaded action. The initial services variant returns null when the rule id is empty, and the
 * initial clients variant builds the same item as getClientsItem.
 */
package ru.torlalin.masters.features.settings.prepay.condition

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.masters.features.settings.prepay.selectgroup.PrepayGroup

@Singleton
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayConditionItemFactory @Inject constructor() {

    /**
     * Zero services selects ServiceType.All, while one or more selects ServiceType.Definite.
     */
    fun getServicesItem(action: PrepayConditionAction.LoadedAction): ServicesItem =
        ServicesItem(
            services = action.services,
            serviceType = if (action.services.isNotEmpty()) ServiceType.Definite else ServiceType.All,
        )

    fun getInitialServicesItem(action: PrepayConditionAction.LoadedAction): ServicesItem? {
        // An empty rule id yields no services item at all, rather than an All item.
        if (action.ruleId.isEmpty()) return null

        return getServicesItem(action = action)
    }

    fun getClientsItem(action: PrepayConditionAction.LoadedAction): ClientsItem {
        return ClientsItem(
            type = action.clientsType,
            clients = action.clients,
            groups = action.groups
        )
    }

    fun getInitialClientsItem(action: PrepayConditionAction.LoadedAction): ClientsItem =
        ClientsItem(
            type = action.clientsType,
            clients = action.clients,
            groups = action.groups
        )
}
