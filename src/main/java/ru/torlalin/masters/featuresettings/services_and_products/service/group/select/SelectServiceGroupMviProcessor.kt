/*
 * Wires up the screen's MVI loop. The base processor receives the reducer and the coroutine
 * exception handler, and the screen starts in LoadingState. Each helper the base passes in gets
 * its own action handler, built by the assisted factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviProcessor

class SelectServiceGroupMviProcessor @Inject constructor(
    private val handlerFactory: SelectServiceGroupMviActionHandler.Factory,
    reducer: SelectServiceGroupReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SelectServiceGroupMviState, SelectServiceGroupMviAction, SelectServiceGroupMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {
    override fun initialState(): SelectServiceGroupMviState = SelectServiceGroupMviState.LoadingState
    override fun getMviActionHandler(
        helper: HandlerHelper<SelectServiceGroupMviState, SelectServiceGroupMviAction, SelectServiceGroupMviSingleEvent>
    ) = handlerFactory.create(helper)
}
