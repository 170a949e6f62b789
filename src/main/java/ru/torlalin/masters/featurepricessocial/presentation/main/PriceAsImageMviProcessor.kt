/*
 * Plugs this screen's reducer and action-handler factory into the generic MviProcessor, which also
 * takes the injected coroutine exception handler. The processor starts from a LoadingState, and
 * the base class passes in the helper from which the handler is built.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviState.LoadingState

class PriceAsImageMviProcessor @Inject constructor(
  private val handlerFactory: PriceAsImageMviActionHandler.Factory,
  reducer: PriceAsImageReducer,
  mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent>(
  reducer, mviExceptionHandler
) {

  override fun initialState(): PriceAsImageMviState {
    // The default LoadingState has maxWidthInPx 0 until a SetSize action arrives.
    return LoadingState()
  }

  override fun getMviActionHandler(
    helper: HandlerHelper<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent>
  ): MviActionHandler<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent> {
    // The helper only exists as a parameter supplied by the base class, so the handler is built
    // here through the factory.
    return handlerFactory.create(helper)
  }
}
