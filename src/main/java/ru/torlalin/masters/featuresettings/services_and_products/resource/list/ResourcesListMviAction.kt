/*
 * Actions the resources list screen feeds to its handler: InitAction starts loading, LoadedAction
 * carries each repository emission with an optional footer text, and the click actions open
 * screens.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ResourcesListMviAction : MviAction {
    data class LoadedAction(val items: List<SalonResource>, val footer: String?) : ResourcesListMviAction

    data class ItemClickAction(val item: ResourcesItem) : ResourcesListMviAction

    data object InitAction : ResourcesListMviAction

    data object AddItemAction : ResourcesListMviAction
}
