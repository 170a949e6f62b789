/*
 * Connects the place schedule main screen to the shared MVI processor by supplying the reducer and
 * exception handler, the starting state and a way to build the action handler.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PlaceScheduleMainMviProcessor @Inject constructor(
    private val handlerFactory: PlaceScheduleMainMviActionHandler.Factory,
    reducer: PlaceScheduleMainReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<
        PlaceScheduleMainMviState,
        PlaceScheduleMainMviAction,
        PlaceScheduleMainMviSingleEvent
        >(reducer, mviExceptionHandler) {

    // The screen starts in LoadingState, in which OpenDetailsLink does nothing.
    override fun initialState(): PlaceScheduleMainMviState {
        return PlaceScheduleMainMviState.LoadingState
    }

    // Each call makes a new handler from the assisted factory, bound to the helper passed in.
    override fun getMviActionHandler(
        helper: HandlerHelper<PlaceScheduleMainMviState, PlaceScheduleMainMviAction, PlaceScheduleMainMviSingleEvent>
    ): MviActionHandler<PlaceScheduleMainMviState, PlaceScheduleMainMviAction, PlaceScheduleMainMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
