/*
 * Plugs the options screen into the shared MVI processor by handing the base class the reducer and
 * the coroutine exception handler. Every screen starts in LoadingState.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PriceAsImageOptionsMviProcessor @Inject constructor(
    private val handlerFactory: PriceAsImageOptionsMviActionHandler.Factory,
    reducer: PriceAsImageOptionsReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction, PriceAsImageOptionsMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): PriceAsImageOptionsMviState {
        return PriceAsImageOptionsMviState.LoadingState
    }

    /**
     * Builds an action handler from the injected factory for each helper it receives, and casts it
     * to the handler type the base class expects.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction, PriceAsImageOptionsMviSingleEvent>
    ) = handlerFactory.create(helper) as MviActionHandler<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction, PriceAsImageOptionsMviSingleEvent>
}
