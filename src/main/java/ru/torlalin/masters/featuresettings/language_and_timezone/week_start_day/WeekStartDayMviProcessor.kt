/*
 * Builds the week start day processor on the shared MviProcessor base. It passes in the reducer
 * and the coroutine exception handler, creates the action handler through the assisted factory for
 * each helper it is given, and starts from LoadingState.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class WeekStartDayMviProcessor @Inject constructor(
    private val handlerFactory: WeekStartDayMviActionHandler.Factory,
    reducer: WeekStartDayReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
){
    /**
     * Each call makes a new handler bound to the given helper.
     */
    override fun getMviActionHandler(helper: HandlerHelper<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent>): MviActionHandler<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent> = handlerFactory.create(helper)

    override fun initialState(): WeekStartDayMviState = WeekStartDayMviState.LoadingState
}
