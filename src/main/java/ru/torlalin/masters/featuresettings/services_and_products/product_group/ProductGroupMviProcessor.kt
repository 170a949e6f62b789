/*
 * Wires the product-group screen into the shared MVI processor. It passes the reducer and the
 * coroutine exception handler to the base class and sets the starting state. Action handlers come
 * from the assisted factory, bound to the helper that the base class supplies.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ProductGroupMviProcessor @Inject constructor(
    private val handlerFactory: ProductGroupMviActionHandler.Factory,
    reducer: ProductGroupReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) :
    MviProcessor<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent>(
        reducer, mviExceptionHandler
    ) {
    override fun initialState(): ProductGroupMviState {
        // The screen starts in loading and only gets data once the handler sends ShowInitial.
        return ProductGroupMviState.LoadingState
    }

    override fun getMviActionHandler(helper: HandlerHelper<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent>): MviActionHandler<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent> {
        // Each call creates a new handler bound to the given helper.
        return handlerFactory.create(helper)
    }
}
