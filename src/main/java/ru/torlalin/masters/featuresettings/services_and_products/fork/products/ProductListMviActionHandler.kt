/*
 * Carries out product list actions that need side effects: opening the add-group and product-edit
 * screens, and running a search-driven loading pipeline. InitAction starts a flow from the
 * interactor that watches the search text held in mutableSearchFlow. Each result becomes a
 * LoadedAction, sent back through the helper for the reducer to turn into LoadedState.
 * SearchProductAction only updates that text, so results follow a search only once InitAction has
 * started the pipeline.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.domain.services_and_products.product.ProductListInteractor
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens

class ProductListMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent>,
    private val screens: ServicesAndProductsScreens,
    private val productListInteractor: ProductListInteractor,
    private val navigator: Navigator
) : MviActionHandler<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent>(
    helper, navigator
) {

    /**
     * Current search text, starting empty. As a StateFlow it drops a repeat of the same query, so
     * retyping an unchanged query triggers no reload.
     */
    private val mutableSearchFlow = MutableStateFlow("")

    override suspend fun handleActionFeature(action: ProductListMviAction, state: ProductListMviState) {
        when (action) {
            is ProductListMviAction.CreateGroupAction -> navigator.coOpen(screens.getForkToAddProductGroup())
            is ProductListMviAction.CreateProductAction -> navigator.coOpen(screens.getForkToProductEdit(null, action.group))
            is ProductListMviAction.EditProductAction -> navigator.coOpen(screens.getForkToProductEdit(action.item.productId, action.group))
            is ProductListMviAction.InitAction -> loading()
            is ProductListMviAction.LoadedAction -> skip()
            is ProductListMviAction.SearchProductAction -> mutableSearchFlow.emit(action.query)
        }
    }

    private fun loading() {
        val loadingFlow = productListInteractor.observe(mutableSearchFlow)
            .onEach { (query, products) ->
                helper.sendAction(ProductListMviAction.LoadedAction(query, products))
            }
        helper.launchIn(loadingFlow)
    }

    @AssistedFactory
    interface Factory{
        fun create(helper: HandlerHelper<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent>): ProductListMviActionHandler
    }
}
