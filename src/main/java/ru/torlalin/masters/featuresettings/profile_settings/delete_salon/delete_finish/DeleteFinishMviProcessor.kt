/*
 * Wires the delete-finish screen into the shared MVI processor. It starts in LoadingState, passes
 * state transitions to DeleteFinishReducer, and builds its action handler from the injected
 * factory using the helper that the base class supplies.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DeleteFinishMviProcessor @Inject constructor(
    private val handlerFactory: DeleteFinishMviActionHandler.Factory,
    reducer: DeleteFinishReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent>(
    reducer,
    mviExceptionHandler,
) {
    override fun initialState(): DeleteFinishMviState = DeleteFinishMviState.LoadingState
    override fun getMviActionHandler(
        helper: HandlerHelper<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent>,
    ): MviActionHandler<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent> =
        handlerFactory.create(helper)
}
