/*
 * Connects the clients widget's reducer, exception handler and action handler to the shared MVI
 * processor base class. The handler is built through the assisted factory once the base class
 * supplies a helper.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ClientsWidgetMviProcessor @Inject constructor(
    private val handlerFactory: ClientsWidgetMviActionHandler.Factory,
    reducer: ClientsWidgetReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ClientsWidgetMviState, ClientsWidgetMviAction, ClientsWidgetMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {

    /**
     * The widget starts in the loading state and stays there until the first LoadedAction is
     * reduced.
     */
    override fun initialState(): ClientsWidgetMviState =
        ClientsWidgetMviState.LoadingState

    /**
     * The helper comes from the base class, so the handler cannot be injected directly and must be
     * made here.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<ClientsWidgetMviState, ClientsWidgetMviAction, ClientsWidgetMviSingleEvent>
    ): MviActionHandler<ClientsWidgetMviState, ClientsWidgetMviAction, ClientsWidgetMviSingleEvent> =
        handlerFactory.create(helper)

}
