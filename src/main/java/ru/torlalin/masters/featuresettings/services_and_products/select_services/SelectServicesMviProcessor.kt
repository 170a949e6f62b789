/*
 * Wires the select-services MVI pipeline. The base processor receives the reducer and a coroutine
 * exception handler, and the screen starts in LoadingState. The action handler is built from the
 * helper the base class passes in, through the assisted factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SelectServicesMviProcessor @Inject constructor(
    private val handlerFactory: SelectServicesMviActionHandler.Factory,
    reducer: SelectServicesReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SelectServicesMviState, SelectServicesMviAction, SelectServicesMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {
    /**
     * The state stays LoadingState until an InitAction supplies the selected ids.
     */
    override fun initialState(): SelectServicesMviState = SelectServicesMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<SelectServicesMviState, SelectServicesMviAction, SelectServicesMviSingleEvent>
    ): MviActionHandler<SelectServicesMviState, SelectServicesMviAction, SelectServicesMviSingleEvent> =
        handlerFactory.create(helper)
}
