/*
 * Wires the add-service-group feature into the shared MVI processor. The reducer and the coroutine
 * exception handler go to the base class, the state starts empty, and each helper the base class
 * passes in gets its own action handler built through the assisted factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AddServiceGroupMviProcessor @Inject constructor(
    private val handlerFactory: AddServiceGroupMviActionHandler.Factory,
    reducer: AddServiceGroupReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
        AddServiceGroupMviState,
        AddServiceGroupMviAction,
        AddServiceGroupMviSingleEvent>(reducer, mviExceptionHandler) {

    /**
     * Starts with an empty name and hasChanges set to false.
     */
    override fun initialState(): AddServiceGroupMviState = AddServiceGroupMviState()

    override fun getMviActionHandler(
        helper: HandlerHelper<
                AddServiceGroupMviState,
                AddServiceGroupMviAction,
                AddServiceGroupMviSingleEvent>,
    ): MviActionHandler<
            AddServiceGroupMviState,
            AddServiceGroupMviAction,
            AddServiceGroupMviSingleEvent> = handlerFactory.create(helper)
}
