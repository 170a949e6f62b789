/*
 * Assembles this screen's MVI processor. It starts in LoadingState and passes the reducer and
 * exception handler to the base class. For each helper the base class provides, it builds an
 * action handler through the assisted factory, so the handler and the processor share that helper.
 */
package ru.torlalin.masters.dashboard.presentation.news

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class NewVersionInfoMviProcessor @Inject constructor(
    private val handlerFactory: NewVersionInfoMviActionHandler.Factory,
    reducer: NewVersionInfoReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<NewVersionInfoMviState, NewVersionInfoMviAction, NewVersionInfoMviSingleEvent>(
    reducer, mviExceptionHandler
) {
    /**
     * The screen shows loading until the handler's LoadedAction is reduced.
     */
    override fun initialState(): NewVersionInfoMviState = NewVersionInfoMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<NewVersionInfoMviState, NewVersionInfoMviAction, NewVersionInfoMviSingleEvent>
    ): MviActionHandler<NewVersionInfoMviState, NewVersionInfoMviAction, NewVersionInfoMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
