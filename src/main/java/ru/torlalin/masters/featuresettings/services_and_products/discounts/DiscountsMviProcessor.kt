/*
 * Wires the discounts screen into the shared MVI processor. It passes the reducer and the
 * coroutine exception handler to the base class and starts from a state where both counts are
 * zero. It also builds the action handler through the assisted factory from the helper that the
 * base class supplies.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.design.mvi2.Reducer

class DiscountsMviProcessor @Inject constructor(
    private val handlerFactory: DiscountsMviActionHandler.Factory,
    reducer: DiscountsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent>(reducer, mviExceptionHandler) {
    override fun initialState() = DiscountsMviState()
    override fun getMviActionHandler(helper: HandlerHelper<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent>): MviActionHandler<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent> =
        handlerFactory.create(helper)
}
