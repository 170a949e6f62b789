/*
 * Sets up the place list MVI loop. The screen starts in LoadingState, and the reducer and
 * coroutine exception handler go to the base processor. For each helper the base hands over, a new
 * action handler is made through the assisted factory, which ties that helper's state and action
 * stream to the handler.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PlaceListMviProcessor @Inject constructor(
    private val handlerFactory: PlaceListMviActionHandler.Factory,
    reducer: PlaceListReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<PlaceListMviState, PlaceListMviAction, PlaceListMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState(): PlaceListMviState = PlaceListMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<PlaceListMviState, PlaceListMviAction, PlaceListMviSingleEvent>
    ): MviActionHandler<PlaceListMviState, PlaceListMviAction, PlaceListMviSingleEvent> = handlerFactory.create(helper)

}
