/*
 * Plugs this screen into the shared MviProcessor base by passing it the reducer and coroutine
 * exception handler, starting the state at LoadingState, and building the action handler from an
 * injected factory.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class WhatsappSendingMviProcessor @Inject constructor(
  private val handlerFactory: WhatsappSendingMviActionHandler.Factory,
  reducer: WhatsappSendingReducer,
  mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<
    WhatsappSendingMviState,
    WhatsappSendingMviAction,
    WhatsappSendingMviSingleEvent
    >(reducer, mviExceptionHandler) {

  override fun initialState(): WhatsappSendingMviState {
    return WhatsappSendingMviState.LoadingState
  }

  override fun getMviActionHandler(
    helper: HandlerHelper<
        WhatsappSendingMviState,
        WhatsappSendingMviAction,
        WhatsappSendingMviSingleEvent
        >
  ): MviActionHandler<
      WhatsappSendingMviState,
      WhatsappSendingMviAction,
      WhatsappSendingMviSingleEvent
      > {
    // Delegates to the injected factory with the helper the base passes in; this processor keeps
    // no handler of its own.
    return handlerFactory.create(helper)
  }

}
