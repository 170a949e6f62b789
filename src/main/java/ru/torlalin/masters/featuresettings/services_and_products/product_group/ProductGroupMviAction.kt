/*
 * Closed set of actions for the product group screen: payload-free events as singleton data
 * objects, and data classes carrying a group id, a screen type or group items.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ProductGroupMviAction : MviAction {

    data object InitAction : ProductGroupMviAction
    data object OnBackClick : ProductGroupMviAction
    data object OnSortClick : ProductGroupMviAction
    data object OnSaveSortClick : ProductGroupMviAction
    data object OnAddGroupClick : ProductGroupMviAction
    data class OnGroupClick(val id: String) : ProductGroupMviAction

    /**
     * As data classes, these compare by payload, so two actions holding equal item lists are
     * equal.
     */
    data class UpdateScreenType(val type: ProductGroupMviState.ScreenType) : ProductGroupMviAction
    data class ShowInitial(val items: List<ProductGroupMviState.GroupItem>) : ProductGroupMviAction
    data class UpdateOrder(val items: List<ProductGroupMviState.GroupItem>) : ProductGroupMviAction
}
