/*
 * Defines the product list screen's actions. Most are user intents to search, edit or create.
 * InitAction starts loading, and LoadedAction carries each search result back in.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ProductItem
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ProductList

sealed interface ProductListMviAction : MviAction {
    data object InitAction : ProductListMviAction
    data class SearchProductAction(val query: String) : ProductListMviAction
    /**
     * The handler sends this itself, not the UI, so the list arrives paired with the search text
     * it answers.
     */
    data class LoadedAction(val query: String, val productList: ProductList) : ProductListMviAction
    data class EditProductAction(val item: ProductItem, val group: String) : ProductListMviAction
    data object CreateGroupAction : ProductListMviAction
    data class CreateProductAction(val group: String) : ProductListMviAction
}
