package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group

import ru.torlalin.masters.design.mvi2.MviState

/**
 * The product group picker: loading until the groups arrive, then the group names to pick from.
 */
sealed interface SelectProductGroupMviState : MviState {

    data object LoadingState : SelectProductGroupMviState

    data class DataState(
        val items: List<String>,
    ) : SelectProductGroupMviState
}
