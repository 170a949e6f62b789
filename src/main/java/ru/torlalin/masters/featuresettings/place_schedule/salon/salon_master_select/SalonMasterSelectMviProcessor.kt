/*
 * Sets up the selection screen's MVI loop. The injected reducer and coroutine exception handler go
 * to the MviProcessor base class. The state starts with both item lists empty. Actions are handled
 * by a handler that the factory builds around the helper the base class supplies.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SalonMasterSelectMviProcessor @Inject constructor(
    private val handlerFactory: SalonMasterSelectMviActionHandler.Factory,
    reducer: SalonMasterSelectReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState() = SalonMasterSelectMviState()

    /**
     * The factory creates a new handler for each helper passed in.
     */
    override fun getMviActionHandler(helper: HandlerHelper<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent>): MviActionHandler<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent> =
        handlerFactory.create(helper)
}
