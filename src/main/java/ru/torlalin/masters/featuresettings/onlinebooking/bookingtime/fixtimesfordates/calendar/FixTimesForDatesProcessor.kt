/*
 * Wires the calendar screen's MVI loop. The injected reducer and exception handler go to the
 * MviProcessor base, and the screen starts from a default FixTimesForDatesState. Action handling
 * is delegated to a handler that the factory builds from the base's HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.design.mvi2.MviSingleEvent

class FixTimesForDatesProcessor @Inject constructor(
    reducer: FixTimesForDatesReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
    private val handlerFactory: FixTimesForDatesActionHandler.Factory,
) : MviProcessor<
    FixTimesForDatesState,
    FixTimesForDatesAction,
    MviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {
    override fun initialState(): FixTimesForDatesState {
        return FixTimesForDatesState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<
            FixTimesForDatesState,
            FixTimesForDatesAction,
            MviSingleEvent
            >
    ): FixTimesForDatesActionHandler {
        // Builds a new handler from the helper the base class supplies, so the handler works
        // through that helper.
        return handlerFactory.create(helper)
    }
}
