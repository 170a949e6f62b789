/*
 * Wires the fork screen into the shared MVI processor. It starts in LoadingState and gives
 * ServicesAndProductsForkReducer to the base class for state changes. Side effects go to a handler
 * that the assisted factory creates from the base class's helper, and the injected
 * CoroutineExceptionHandler is passed through unchanged.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ServicesAndProductsForkMviProcessor @Inject constructor(
    private val handlerFactory: ServicesAndProductsForkMviActionHandler.Factory,
    reducer: ServicesAndProductsForkReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * The state stays LoadingState until InitAction is reduced, so group clicks before then do
     * nothing.
     */
    override fun initialState(): ServicesAndProductsForkMviState =
        ServicesAndProductsForkMviState.LoadingState

    override fun getMviActionHandler(helper: HandlerHelper<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent>): MviActionHandler<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent> =
        handlerFactory.create(helper)
}
