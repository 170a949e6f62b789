/*
 * Wires the active-device screen into the shared MVI processor base. The base gets the reducer and
 * the coroutine exception handler and starts from an empty ActiveDeviceMviState. It takes its
 * action handler from the injected factory, which is given the HandlerHelper the base supplies.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ActiveDeviceMviProcessor @Inject constructor(
  private val handlerFactory: ActiveDeviceMviActionHandler.Factory,
  reducer: ActiveDeviceReducer,
  mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<
    ActiveDeviceMviState,
    ActiveDeviceMviAction,
    ActiveDeviceMviSingleEvent
    >(reducer, mviExceptionHandler) {

  override fun initialState(): ActiveDeviceMviState =
    ActiveDeviceMviState()

  // Builds a new handler on each call from the given helper, so the handler can reach the helper's
  // state and event plumbing.
  override fun getMviActionHandler(
    helper: HandlerHelper<
        ActiveDeviceMviState,
        ActiveDeviceMviAction,
        ActiveDeviceMviSingleEvent
        >
  ): MviActionHandler<
      ActiveDeviceMviState,
      ActiveDeviceMviAction,
      ActiveDeviceMviSingleEvent
      > = handlerFactory.create(helper)
}
