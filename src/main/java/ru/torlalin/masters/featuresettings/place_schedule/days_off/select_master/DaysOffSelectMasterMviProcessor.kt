/*
 * Connects the master selection screen's MVI parts. The reducer and exception handler go to the
 * base processor, the state starts from a default DaysOffSelectMasterMviState, and the action
 * handler is built through the assisted factory around the helper that the base class supplies.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DaysOffSelectMasterMviProcessor @Inject constructor(
    private val handlerFactory: DaysOffSelectMasterMviActionHandler.Factory,
    reducer: DaysOffSelectMasterReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<DaysOffSelectMasterMviState, DaysOffSelectMasterMviAction,
        DaysOffSelectMasterMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState() = DaysOffSelectMasterMviState()

    /**
     * Each call makes a new handler bound to the helper it is given.
     */
    override fun getMviActionHandler(helper: HandlerHelper<DaysOffSelectMasterMviState, DaysOffSelectMasterMviAction, DaysOffSelectMasterMviSingleEvent>): MviActionHandler<DaysOffSelectMasterMviState, DaysOffSelectMasterMviAction, DaysOffSelectMasterMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
