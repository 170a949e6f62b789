/*
 * Wires the add-speciality screen into the shared MVI processor. The processor gets the reducer
 * and an exception handler for coroutines, starts from an empty state, and builds the action
 * handler through the assisted factory. That way each processor's helper reaches its own handler.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AddProfileSpecialityMviProcessor @Inject constructor(
    private val handlerFactory: AddProfileSpecialityMviActionHandler.Factory,
    reducer: AddProfileSpecialityReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * Starts with an empty speciality and hasChanges false.
     */
    override fun initialState() = AddProfileSpecialityMviState()

    override fun getMviActionHandler(
        helper: HandlerHelper<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent>
    ): MviActionHandler<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent> =
        handlerFactory.create(helper)
}
