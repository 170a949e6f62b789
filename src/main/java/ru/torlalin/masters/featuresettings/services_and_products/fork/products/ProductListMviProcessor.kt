/*
 * Connects the product list screen to the shared MVI processor. It passes ProductListReducer and
 * the exception handler to the base class and starts in LoadingState. It builds the action handler
 * through the assisted factory, so the handler receives the helper that this processor supplies.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ProductListMviProcessor @Inject constructor(
    private val handlerFactory: ProductListMviActionHandler.Factory,
    reducer: ProductListReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent>(
    reducer, mviExceptionHandler
) {
    override fun initialState(): ProductListMviState = ProductListMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent>
    ): MviActionHandler<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
