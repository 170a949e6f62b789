/*
 * Wires the integration list screen into the shared MVI processor. It supplies the empty starting
 * state, passes the reducer and coroutine exception handler to the base class, and builds the
 * action handler through an injected factory from the helper the base class provides.
 */
package ru.torlalin.masters.integration.presentation.redesign.list

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class IntegrationListMviProcessor @Inject constructor(
    private val handlerFactory: IntegrationListMviActionHandler.Factory,
    reducer: IntegrationListReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent>(
    reducer, mviExceptionHandler
) {

    /**
     * The screen starts with no integrations, and the list fills only when the reducer receives a
     * LoadedAction.
     */
    override fun initialState(): IntegrationListMviState = IntegrationListMviState(emptyList())

    override fun getMviActionHandler(
        helper: HandlerHelper<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent>
    ): MviActionHandler<IntegrationListMviState, IntegrationListMviAction, IntegrationListMviSingleEvent> =
        handlerFactory.create(helper)
}
