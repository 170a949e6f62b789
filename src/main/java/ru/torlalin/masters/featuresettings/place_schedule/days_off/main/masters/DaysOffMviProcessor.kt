/*
 * Sets up the days-off screen's state machine. The base MviProcessor gets the reducer and the
 * coroutine exception handler, starts from a default DaysOffMviState, and gets its action handler
 * from the injected factory.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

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

    override fun initialState() = DaysOffMviState()

    /**
     * The handler is built around the helper that the base class passes in, so it works against
     * that processor's state and events.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent>
    ): MviActionHandler<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent> = handlerFactory.create(helper)
}
