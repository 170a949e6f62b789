/*
 * Wires the active devices screen into the shared MVI processor. The base class receives the
 * reducer and the coroutine exception handler. This subclass supplies the empty starting state and
 * builds the action handler. Because the factory is assisted, the handler gets its HandlerHelper
 * from the processor at runtime, while its other dependencies come from injection.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ActiveDevicesMviProcessor @Inject constructor(
    private val handlerFactory: ActiveDevicesMviActionHandler.Factory,
    reducer: ActiveDevicesReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState(): ActiveDevicesMviState = ActiveDevicesMviState()

    /**
     * Builds a new handler each time it is called, bound to the given helper.
     */
    override fun getMviActionHandler(helper: HandlerHelper<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent>): MviActionHandler<ActiveDevicesMviState, ActiveDevicesMviAction, ActiveDevicesMviSingleEvent> =
        handlerFactory.create(helper)

}
