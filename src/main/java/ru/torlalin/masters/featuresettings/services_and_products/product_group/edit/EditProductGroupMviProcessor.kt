/*
 * Wires the product group edit screen into the shared MVI processor, which receives the reducer
 * and a coroutine exception handler. The screen starts in a loading state, and the processor gets
 * its action handler from the assisted factory by passing its own helper.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class EditProductGroupMviProcessor @Inject constructor(
    private val handlerFactory: EditProductGroupMviActionHandler.Factory,
    reducer: EditProductGroupReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {
    override fun initialState(): EditProductGroupMviState {
        // The state stays LoadingState until the handler's InitAction sends ShowInitial with the
        // loaded data.
        return EditProductGroupMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent>,
    ): MviActionHandler<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
