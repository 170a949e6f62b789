/*
 * Wires the pieces of the group picker together. It starts in LoadingState, hands the reducer and
 * the coroutine exception handler to the base processor, and builds the action handler through the
 * assisted factory using the helper that the base class supplies.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SelectProductGroupMviProcessor @Inject constructor(
    private val handlerFactory: SelectProductGroupMviActionHandler.Factory,
    reducer: SelectProductGroupReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {

    override fun initialState(): SelectProductGroupMviState = SelectProductGroupMviState.LoadingState

    /**
     * The handler is built per helper rather than injected directly, because the base processor
     * supplies the helper at runtime.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent>,
    ): MviActionHandler<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent> = handlerFactory.create(helper = helper)
}
