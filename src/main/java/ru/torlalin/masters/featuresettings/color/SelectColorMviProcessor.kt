/*
 * Plugs the select-color screen into the shared MVI processor. It passes the injected reducer and
 * exception handler to the base class and starts the screen in the loading state. It builds the
 * action handler from a factory, using the helper that the base class provides.
 */
package ru.torlalin.masters.featuresettings.color

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SelectColorMviProcessor @Inject constructor(
    private val handlerFactory: SelectColorMviActionHandler.Factory,
    reducer: SelectColorReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent>(reducer, mviExceptionHandler) {

    /**
     * The screen stays in LoadingState until the reducer receives a LoadedAction.
     */
    override fun initialState(): SelectColorMviState {
        return SelectColorMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent>
    ): MviActionHandler<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
