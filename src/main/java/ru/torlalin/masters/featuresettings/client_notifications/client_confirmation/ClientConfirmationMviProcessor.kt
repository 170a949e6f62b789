/*
 * Connects the client confirmation screen to the shared MVI processor. It supplies the reducer,
 * the exception handler, a default starting state and a way to build the action handler.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

internal class ClientConfirmationMviProcessor @Inject constructor(
    private val handlerFactory: ClientConfirmationMviActionHandler.Factory,
    reducer: ClientConfirmationReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ClientConfirmationMviState, ClientConfirmationMviAction, ClientConfirmationMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {

    /**
     * The defaults apply until the first ShowInitial replaces them.
     */
    override fun initialState(): ClientConfirmationMviState = ClientConfirmationMviState()

    /**
     * Each call builds a new handler through the assisted factory and binds it to the helper that
     * the base processor passes in.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<ClientConfirmationMviState, ClientConfirmationMviAction, ClientConfirmationMviSingleEvent>
    ): MviActionHandler<ClientConfirmationMviState, ClientConfirmationMviAction, ClientConfirmationMviSingleEvent> =
        handlerFactory.create(helper)

}
