/*
 * Connects the personal and group discounts screen to the MVI framework. It gives the base
 * processor the reducer and the coroutine exception handler, and it supplies an empty starting
 * state. Action handling goes to a handler that the injected factory builds from the helper the
 * base class passes in.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DiscountsPersonalMviProcessor @Inject constructor(
    private val handlerFactory: DiscountsPersonalMviActionHandler.Factory,
    reducer: DiscountsPersonalReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent>(
    reducer,
    mviExceptionHandler,
) {

    /**
     * Both discount lists start empty and stay empty until an UpdateDiscounts action fills them.
     */
    override fun initialState() = DiscountsPersonalMviState()

    /**
     * Each call creates a new handler bound to the given helper instead of reusing an earlier one.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent>,
    ): MviActionHandler<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent> =
        handlerFactory.create(helper)
}
