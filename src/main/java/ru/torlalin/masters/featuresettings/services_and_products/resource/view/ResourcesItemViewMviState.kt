/*
 * Screen state for the resource view: a loading placeholder until data arrives, then the mapped
 * resource with its services as category-to-names pairs.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItem

sealed interface ResourcesItemViewMviState : MviState {
    data object LoadingState : ResourcesItemViewMviState

    data class Loaded(val resource: ResourcesItem, val services: List<Pair<String, String>>)
        : ResourcesItemViewMviState
}
