/*
 * Ties the reducer and the coroutine exception handler to the base processor, builds the action
 * handler from the factory for whichever helper the base supplies, and starts the tab in
 * LoadingState.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DashboardMainTabMviProcessor @Inject constructor(
    private val handlerFactory: DashboardMainTabMviActionHandler.Factory,
    reducer: DashboardMainTabReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<
    DashboardMainTabMviState,
    DashboardMainTabMviAction,
    DashboardMainTabMviSingleEvent>(reducer, mviExceptionHandler) {
    /**
     * Each call creates a new handler bound to the given helper.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<DashboardMainTabMviState,
            DashboardMainTabMviAction,
            DashboardMainTabMviSingleEvent>
    ): MviActionHandler<
        DashboardMainTabMviState,
        DashboardMainTabMviAction,
        DashboardMainTabMviSingleEvent> {
        return handlerFactory.create(helper)
    }

    override fun initialState(): DashboardMainTabMviState {
        // While in this state, an edit cancel needs no confirmation because no widget lists exist
        // yet.
        return DashboardMainTabMviState.LoadingState
    }
}
