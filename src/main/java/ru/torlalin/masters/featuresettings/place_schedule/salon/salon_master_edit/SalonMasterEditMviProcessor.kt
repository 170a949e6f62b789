/*
 * Connects the salon master edit screen to the shared MVI processor. The injected reducer and
 * coroutine exception handler go straight to the base class, and an injected factory builds the
 * action handler.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SalonMasterEditMviProcessor @Inject constructor(
    private val handlerFactory: SalonMasterEditMviActionHandler.Factory,
    reducer: SalonMasterEditReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SalonMasterEditMviState, SalonMasterEditMviAction, SalonMasterEditMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * Starting state handed to the base processor, so no day data exists until a later state
     * replaces LoadingState.
     */
    override fun initialState(): SalonMasterEditMviState {
        return SalonMasterEditMviState.LoadingState
    }

    /**
     * Builds a new handler from the factory for the helper the base class supplies; nothing is
     * cached here.
     */
    override fun getMviActionHandler(helper: HandlerHelper<SalonMasterEditMviState, SalonMasterEditMviAction, SalonMasterEditMviSingleEvent>): MviActionHandler<SalonMasterEditMviState, SalonMasterEditMviAction, SalonMasterEditMviSingleEvent> =
        handlerFactory.create(helper)
}
