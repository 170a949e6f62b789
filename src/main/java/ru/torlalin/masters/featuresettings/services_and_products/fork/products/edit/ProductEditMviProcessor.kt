/*
 * Connects the product edit screen to the shared MVI processor. Every screen starts in
 * LoadingState. The reducer and coroutine exception handler are passed to the base class, and the
 * action handler is built by the injected factory from the helper the base class supplies.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ProductEditMviProcessor @Inject constructor(
    private val handlerFactory: ProductEditMviActionHandler.Factory,
    reducer: ProductEditReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): ProductEditMviState {
        return ProductEditMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent>
    ): MviActionHandler<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent> {
        return  handlerFactory.create(helper)
    }
}
