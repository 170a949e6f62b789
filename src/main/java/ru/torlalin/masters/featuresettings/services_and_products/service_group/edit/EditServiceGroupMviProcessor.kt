/*
 * Plugs the edit-service-group screen's state, action and single-event types into the shared
 * MviProcessor base. It hands the base the injected reducer and coroutine exception handler, and
 * supplies the starting state and the action handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class EditServiceGroupMviProcessor @Inject constructor(
    private val handlerFactory: EditServiceGroupMviActionHandler.Factory,
    reducer: EditServiceGroupReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {

    /**
     * The screen always starts in LoadingState, before any data arrives.
     */
    override fun initialState(): EditServiceGroupMviState {
        return EditServiceGroupMviState.LoadingState
    }

    /**
     * Each call builds a new handler from the factory, bound to the helper that the base class
     * passes in.
     */
    override fun getMviActionHandler(helper: HandlerHelper<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent>): MviActionHandler<EditServiceGroupMviState, EditServiceGroupMviAction, EditServiceGroupMviSingleEvent> =
        handlerFactory.create(helper = helper)
}
