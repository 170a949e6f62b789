/*
 * Connects the day-of-week screen to the shared MVI processor. The base class receives the reducer
 * and the coroutine exception handler. This class supplies the starting state and builds the
 * action handler through an injected factory, using the helper the base class hands in.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class FixTimeDayOfWeekMviProcessor @Inject constructor(
    private val handlerFactory: FixTimeDayOfWeekMviActionHandler.Factory,
    reducer: FixTimeDayOfWeekReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent>(
    reducer, mviExceptionHandler
) {
  /**
   * Starts from the defaults (empty lists, MONDAY, no dialog); InitAction later fills in the real
   * values.
   */
  override fun initialState(): FixTimeDayOfWeekMviState = FixTimeDayOfWeekMviState()

  override fun getMviActionHandler(helper: HandlerHelper<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent>): MviActionHandler<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent> = handlerFactory.create(
      helper
  )
}
