/*
 * Sets up the MVI pipeline for the delete-reason screen. The base processor receives the reducer
 * and the coroutine exception handler, and the screen starts in LoadingState. Each helper the base
 * class passes in gets its own action handler from the assisted factory.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DeleteReasonMviProcessor @Inject constructor(
    private val handlerFactory: DeleteReasonMviActionHandler.Factory,
    reducer: DeleteReasonReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<DeleteReasonMviState, DeleteReasonMviAction, DeleteReasonMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {


    override fun initialState(): DeleteReasonMviState = DeleteReasonMviState.LoadingState

    /**
     * Each call creates a new handler bound to the given helper.
     */
    override fun getMviActionHandler(helper: HandlerHelper<DeleteReasonMviState, DeleteReasonMviAction, DeleteReasonMviSingleEvent>): MviActionHandler<DeleteReasonMviState, DeleteReasonMviAction, DeleteReasonMviSingleEvent> =
        handlerFactory.create(helper)
}
