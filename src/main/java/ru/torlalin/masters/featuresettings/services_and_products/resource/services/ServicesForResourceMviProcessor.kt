/*
 * Wires the service-selection screen into the MviProcessor base: the screen starts in
 * LoadingState, the reducer and coroutine exception handler go to the base, and each HandlerHelper
 * the base provides gets its own action handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ServicesForResourceMviProcessor @Inject constructor(
  private val handlerFactory: ServicesForResourceMviActionHandler.Factory,
  reducer: ServicesForResourceReducer,
  mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<ServicesForResourceMviState, ServicesForResourceMviAction, ServicesForResourceMviSingleEvent>(reducer, mviExceptionHandler) {

  override fun initialState(): ServicesForResourceMviState = ServicesForResourceMviState.LoadingState

  /**
   * The helper comes from the base class, so the handler is built through the assisted factory
   * rather than injected.
   */
  override fun getMviActionHandler(helper: HandlerHelper<ServicesForResourceMviState, ServicesForResourceMviAction, ServicesForResourceMviSingleEvent>): MviActionHandler<ServicesForResourceMviState, ServicesForResourceMviAction, ServicesForResourceMviSingleEvent> = handlerFactory.create(helper)
}
