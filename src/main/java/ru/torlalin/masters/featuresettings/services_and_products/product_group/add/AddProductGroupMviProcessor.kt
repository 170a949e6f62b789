/*
 * Wires this screen's MVI loop. It gives MviProcessor the reducer, a coroutine exception handler
 * and a fresh state. For each helper it builds the action handler through the assisted factory, so
 * the handler's other dependencies come from injection.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AddProductGroupMviProcessor @Inject constructor(
    private val handlerFactory: AddProductGroupMviActionHandler.Factory,
    reducer: AddProductGroupReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent>(
    reducer = reducer, mviExceptionHandler = mviExceptionHandler
) {

    override fun initialState(): AddProductGroupMviState {
        // The empty name gives hasChanges false, so a back press before any typing navigates
        // without a dialog.
        return AddProductGroupMviState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent>
    ): MviActionHandler<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
