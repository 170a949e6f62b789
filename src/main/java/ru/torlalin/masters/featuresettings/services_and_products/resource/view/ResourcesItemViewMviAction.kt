/*
 * Lists the actions for the resource detail screen: init by resource id, two requests to edit the
 * resource or its services, and the loaded resource with its services.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view

import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.models.service.Service
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ResourcesItemViewMviAction : MviAction {
    data class InitAction(val id: String) : ResourcesItemViewMviAction

    data object ChangeResource : ResourcesItemViewMviAction
    data object ChangeServices : ResourcesItemViewMviAction

    data class LoadedAction(
        val resource: SalonResource,
        val services: List<Service>
    ) : ResourcesItemViewMviAction

}
