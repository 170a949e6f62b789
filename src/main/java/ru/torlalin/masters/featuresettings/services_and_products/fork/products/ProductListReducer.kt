/*
 * Maps each product list action to the next state. Navigation actions leave the state unchanged,
 * InitAction resets it to loading, and LoadedAction replaces it with the new list and query.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class ProductListReducer @Inject constructor() : Reducer<ProductListMviState, ProductListMviAction>() {
    override fun reduceFeature(state: ProductListMviState, action: ProductListMviAction): ProductListMviState {
        return when (action) {
            is ProductListMviAction.CreateGroupAction -> state
            is ProductListMviAction.CreateProductAction -> state
            is ProductListMviAction.EditProductAction -> state
            is ProductListMviAction.InitAction -> ProductListMviState.LoadingState
            is ProductListMviAction.LoadedAction -> ProductListMviState.LoadedState(action.query, action.productList)
            is ProductListMviAction.SearchProductAction -> reduceOnlyIf<ProductListMviState.LoadedState>(state) { loadedState ->
                loadedState.copy(query = action.query)
            }
        }
    }
}
