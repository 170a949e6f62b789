/*
 * The list screen is either loading or loaded, and the loaded state holds the mapped items plus an
 * optional footer text.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import ru.torlalin.masters.design.mvi2.MviState

sealed interface ResourcesListMviState : MviState {
    data object LoadingState : ResourcesListMviState

    data class LoadedState(
        val items: List<ResourcesItem>,
        val footer: String?
    ) : ResourcesListMviState
}
