/*
 * Wires the days-off MVI loop. State starts as a default DaysOffMviState, state changes go through
 * the injected reducer, and the factory builds the action handler from whatever helper the
 * MviProcessor base passes in. Coroutine failures go to the injected exception handler.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DaysOffMviProcessor @Inject constructor(
    private val handlerFactory: DaysOffMviActionHandler.Factory,
    reducer: DaysOffMviReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {
    override fun initialState(): DaysOffMviState = DaysOffMviState()

    override fun getMviActionHandler(
        helper: HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent>
    ): MviActionHandler<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent> =
        handlerFactory.create(helper)
}
