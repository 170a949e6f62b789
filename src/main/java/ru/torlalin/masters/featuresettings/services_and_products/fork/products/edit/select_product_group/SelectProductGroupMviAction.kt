/*
 * Actions for the product group picker. InitAction starts loading, ShowInitial carries the loaded
 * group names into state, and OnItemClick reports the chosen name.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SelectProductGroupMviAction : MviAction {

    data object InitAction : SelectProductGroupMviAction

    data class ShowInitial(
        val items: List<String>,
    ) : SelectProductGroupMviAction

    data class OnItemClick(
        val item: String,
    ) : SelectProductGroupMviAction
}
