/*
 * Wires the place edit screen into the MVI base processor. Actions go to a handler that the
 * injected factory builds around the base class's HandlerHelper, state changes go through
 * PlaceEditReducer, and coroutine failures go to the supplied exception handler.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PlaceEditMviProcessor @Inject constructor(
    private val handlerFactory: PlaceEditMviActionHandler.Factory,
    reducer: PlaceEditReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) :
    MviProcessor<
            PlaceEditMviState, PlaceEditMviAction, PlaceEditMviSingleEvent
            >(
        reducer = reducer,
        mviExceptionHandler = mviExceptionHandler,
    ) {
    override fun getMviActionHandler(
        helper: HandlerHelper<
                PlaceEditMviState, PlaceEditMviAction, PlaceEditMviSingleEvent>
    ): MviActionHandler<
            PlaceEditMviState, PlaceEditMviAction, PlaceEditMviSingleEvent> = handlerFactory.create(
        helper = helper
    )

    // Each processor starts from LoadingState before any action is reduced.
    override fun initialState(): PlaceEditMviState {
        return PlaceEditMviState.LoadingState
    }
}
