/*
 * Declares the closed set of MVI actions for the services list: setup and loading for a
 * ServicesAndProductsMode, search, selecting or editing an item, and creation. Because the
 * interface is sealed, a when over it needs no else branch.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServiceItem
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsMode

sealed interface ServicesListMviAction : MviAction {
    data class InitAction(
        val mode: ServicesAndProductsMode
    ) : ServicesListMviAction

    data class LoadedAction(
        val query: String,
        val servicesList: ServicesList,
        val mode: ServicesAndProductsMode
    ) : ServicesListMviAction

    data class SearchServiceAction(
        val query: String,
    ) : ServicesListMviAction

    data class SelectServiceAction(
        val item: ServiceItem,
    ) : ServicesListMviAction

    data class EditServiceAction(
        val item: ServiceItem,
    ) : ServicesListMviAction

    data class CreateServiceAction(
        val group: String,
    ) : ServicesListMviAction

    /**
     * Carries no data, so as a data object it is one shared instance with a readable toString and
     * equality.
     */
    data object CreateGroupAction : ServicesListMviAction
}
