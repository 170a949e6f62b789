/*
 * Sets up the MVI processor for the additional screen. The base processor gets the reducer and the
 * coroutine exception handler, and the screen starts in LoadingState.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PriceAsImageAdditionalMviProcessor @Inject constructor(
    private val handlerFactory: PriceAsImageAdditionalMviActionHandler.Factory,
    reducer: PriceAsImageAdditionalReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) :
    MviProcessor<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent>(
        reducer,
        mviExceptionHandler
    ) {

    override fun getMviActionHandler(helper: HandlerHelper<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent>): MviActionHandler<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent> {
        // Passes the processor's HandlerHelper to the assisted factory, which gives back a new
        // handler tied to that helper on each call.
        return handlerFactory.create(helper)
    }

    override fun initialState(): PriceAsImageAdditionalMviState {
        return PriceAsImageAdditionalMviState.LoadingState
    }

}
