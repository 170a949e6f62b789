/*
 * Two screen states: loading before any result, and the loaded list paired with the query it
 * matches.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ProductList

sealed interface ProductListMviState : MviState {
    data object LoadingState : ProductListMviState
    data class LoadedState(val query: String, val productList: ProductList) : ProductListMviState
}
