/*
 * Connects the select-place screen to the MviProcessor base class. The reducer and the coroutine
 * exception handler are passed to the superclass, and the starting state is a default
 * DaysOffSelectPlaceMviState. The action handler is built by the injected factory from the
 * HandlerHelper that the base supplies.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviProcessor

class DaysOffSelectPlaceMviProcessor @Inject constructor(
    private val handlerFactory: DaysOffSelectPlaceMviActionHandler.Factory,
    reducer: DaysOffSelectPlaceReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<DaysOffSelectPlaceMviState, DaysOffSelectPlaceMviAction, DaysOffSelectPlaceMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState() = DaysOffSelectPlaceMviState()

    override fun getMviActionHandler(helper: HandlerHelper<DaysOffSelectPlaceMviState, DaysOffSelectPlaceMviAction, DaysOffSelectPlaceMviSingleEvent>) =
        handlerFactory.create(helper)
}
