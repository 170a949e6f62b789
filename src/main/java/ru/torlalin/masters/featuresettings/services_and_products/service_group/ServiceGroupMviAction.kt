/*
 * Lists the events the service-group screen accepts: user clicks, switches of screen type, and
 * item lists to show first or to reorder.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ServiceGroupMviAction : MviAction {
    data object InitAction : ServiceGroupMviAction
    data object OnBackClick : ServiceGroupMviAction
    data object OnSortClick : ServiceGroupMviAction
    data object OnSaveSortClick : ServiceGroupMviAction
    data object OnAddServiceGroupClick : ServiceGroupMviAction
    data class UpdateScreenType(val type: ServiceGroupMviState.ScreenType) : ServiceGroupMviAction
    /**
     * ShowInitial and UpdateOrder both carry the whole list of items rather than a change.
     */
    data class ShowInitial(
        val items: List<ServiceGroupMviState.ServiceGroupItem>,
    ) : ServiceGroupMviAction

    data class UpdateOrder(
        val items: List<ServiceGroupMviState.ServiceGroupItem>,
    ) : ServiceGroupMviAction

    /**
     * Identifies the tapped group by its string id.
     */
    data class OnServiceGroupClick(val id: String) : ServiceGroupMviAction
}
