/*
 * Wires the start-deletion screen together. It hands the reducer and exception handler to the base
 * processor, starts in LoadingState, and builds the action handler from the helper through the
 * assisted factory.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class StartDeletionMviProcessor @Inject constructor(
    private val handlerFactory: StartDeletionMviActionHandler.Factory,
    reducer: StartDeletionReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<StartDeletionMviState, StartDeletionMviAction, StartDeletionMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {

    /**
     * State stays LoadingState until the handler's LoadedAction reaches the reducer, because no
     * other action changes state.
     */
    override fun initialState(): StartDeletionMviState = StartDeletionMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<StartDeletionMviState, StartDeletionMviAction, StartDeletionMviSingleEvent>,
    ): MviActionHandler<StartDeletionMviState, StartDeletionMviAction, StartDeletionMviSingleEvent> =
        handlerFactory.create(helper)
}
