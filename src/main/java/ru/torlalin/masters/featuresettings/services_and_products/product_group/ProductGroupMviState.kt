/*
 * Describes the product group screen as either loading or holding data, with a view or a sort mode
 * over its named, ordered groups.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group

import ru.torlalin.masters.design.mvi2.MviState

sealed interface ProductGroupMviState : MviState {
    data object LoadingState : ProductGroupMviState

    enum class ScreenType {
        VIEW,
        SORT,
    }

    /**
     * initialItems keeps the list as first shown, while items is the working copy that reordering
     * replaces.
     */
    data class DataState(
        val screenType: ScreenType,
        val initialItems: List<GroupItem>,
        val items: List<GroupItem>,
    ) : ProductGroupMviState

    data class GroupItem(
        val name: String,
        val order: Int,
    )
}
