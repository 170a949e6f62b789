/*
 * Connects this feature to the shared MVI processor. The injected reducer and coroutine exception
 * handler go straight to the base class. The processor starts in the loading state and hands
 * action handling to a handler that the injected factory builds from the helper the base class
 * supplies.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ClientsAddFromDeviceMviProcessor @Inject constructor(
    private val handlerFactory: ClientsAddFromDeviceMviActionHandler.Factory,
    reducer: ClientsAddFromDeviceReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction, ClientsAddFromDeviceMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): ClientsAddFromDeviceMviState =
        ClientsAddFromDeviceMviState.LoadingState

    /**
     * Nothing is cached here; each call returns whatever the factory creates for the given helper.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction, ClientsAddFromDeviceMviSingleEvent>
    ): MviActionHandler<ClientsAddFromDeviceMviState, ClientsAddFromDeviceMviAction, ClientsAddFromDeviceMviSingleEvent> =
        handlerFactory.create(helper)
}
