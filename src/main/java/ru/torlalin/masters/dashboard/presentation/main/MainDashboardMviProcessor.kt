/*
 * Plugs the dashboard reducer, exception handler and action handler into the shared MviProcessor
 * base.
 */
package ru.torlalin.masters.dashboard.presentation.main

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class MainDashboardMviProcessor @Inject constructor(
    private val handlerFactory: MainDashboardMviActionHandler.Factory,
    reducer: MainDashboardReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<MainDashboardMviState, MainDashboardMviAction, MainDashboardMviSingleEvent>(
    reducer, mviExceptionHandler
) {
    /**
     * A new handler is built by the assisted factory from whichever helper the base passes in.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<MainDashboardMviState, MainDashboardMviAction, MainDashboardMviSingleEvent>
    ): MviActionHandler<MainDashboardMviState, MainDashboardMviAction, MainDashboardMviSingleEvent> =
        handlerFactory.create(helper)

    /**
     * The screen starts in LoadingState before any action has been processed.
     */
    override fun initialState(): MainDashboardMviState = MainDashboardMviState.LoadingState

}
