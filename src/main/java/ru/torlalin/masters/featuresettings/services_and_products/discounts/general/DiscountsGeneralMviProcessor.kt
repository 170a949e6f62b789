/*
 * Connects the discount list screen to the shared MVI processor. The base class receives the
 * reducer and the coroutine exception handler, this class supplies the empty starting state, and
 * the action handler is built by an injected factory from the helper that the base class passes
 * in.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DiscountsGeneralMviProcessor @Inject constructor(
        private val handlerFactory: DiscountsGeneralMviActionHandler.Factory,
        reducer: DiscountsGeneralReducer,
        mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<DiscountsGeneralMviState, DiscountsGeneralMviAction, DiscountsGeneralMviSingleEvent>(reducer, mviExceptionHandler) {
    /**
     * Starts with no discounts and loading off, and the reducer turns loading on when it gets
     * InitAction.
     */
    override fun initialState(): DiscountsGeneralMviState = DiscountsGeneralMviState()

    override fun getMviActionHandler(helper: HandlerHelper<DiscountsGeneralMviState, DiscountsGeneralMviAction, DiscountsGeneralMviSingleEvent>): MviActionHandler<DiscountsGeneralMviState, DiscountsGeneralMviAction, DiscountsGeneralMviSingleEvent> =
            handlerFactory.create(helper)
}
