/*
 * Connects the add-discount screen's state, actions and single events to the shared MviProcessor,
 * handing it the reducer and coroutine exception handler. The action handler is built by the
 * injected factory from the helper the base class supplies.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DiscountsGeneralAddMviProcessor @Inject constructor(
    private val handlerFactory: DiscountsGeneralAddMviActionHandler.Factory,
    reducer: DiscountsGeneralAddReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction,
        DiscountsGeneralAddMviSingleEvent>(reducer, mviExceptionHandler) {

    /**
     * Starts from the all-default state: null discountId and equal, empty initial and current
     * data.
     */
    override fun initialState(): DiscountsGeneralAddMviState = DiscountsGeneralAddMviState()

    override fun getMviActionHandler(
        helper: HandlerHelper<DiscountsGeneralAddMviState,
                DiscountsGeneralAddMviAction, DiscountsGeneralAddMviSingleEvent>,
    ): MviActionHandler<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction,
            DiscountsGeneralAddMviSingleEvent> = handlerFactory.create(helper)
}
