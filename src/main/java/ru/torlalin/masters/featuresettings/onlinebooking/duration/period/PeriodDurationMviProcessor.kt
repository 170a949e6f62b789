/*
 * Builds the period-duration screen's MVI processor. The base MviProcessor receives the reducer
 * and the coroutine exception handler, and the initial state is a default PeriodDurationMviState.
 * The action handler comes from the injected factory, created for whatever HandlerHelper is passed
 * to getMviActionHandler.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PeriodDurationMviProcessor @Inject constructor(
  private val handlerFactory: PeriodDurationMviActionHandler.Factory,
  reducer: PeriodDurationReducer,
  mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<
    PeriodDurationMviState,
    PeriodDurationMviAction,
    PeriodDurationMviSingleEvent>(
  reducer,
  mviExceptionHandler
) {
  override fun initialState(): PeriodDurationMviState = PeriodDurationMviState()

  override fun getMviActionHandler(helper: HandlerHelper<
      PeriodDurationMviState,
      PeriodDurationMviAction,
      PeriodDurationMviSingleEvent>
  ): MviActionHandler<
      PeriodDurationMviState,
      PeriodDurationMviAction,
      PeriodDurationMviSingleEvent> = handlerFactory.create(helper)
}
