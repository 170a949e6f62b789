/*
 * Connects the fix-times screen to the MVI base class. It hands the reducer and the coroutine
 * exception handler to MviProcessor and starts from a default FixTimesForDatesState. It builds its
 * action handler from the injected factory, using the HandlerHelper that the base class supplies.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.design.mvi2.MviSingleEvent

class FixTimesForDatesProcessor @Inject constructor(
    reducer: FixTimesForDatesReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
    private val handlerFactory: FixTimesForDatesActionHandler.Factory,
) : MviProcessor<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent>(
    reducer,
    mviExceptionHandler,
) {

  override fun initialState(): FixTimesForDatesState = FixTimesForDatesState()

  override fun getMviActionHandler(
      helper: HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent>
  ): FixTimesForDatesActionHandler =
      handlerFactory.create(helper)
}
