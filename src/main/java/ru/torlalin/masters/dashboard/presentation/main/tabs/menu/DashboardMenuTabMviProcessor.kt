/*
 * Drives the menu tab's state. It starts in LoadingState and hands the reducer and the injected
 * CoroutineExceptionHandler to the MviProcessor base unchanged. It builds its action handler from
 * an injected factory, binding the handler to the helper the base supplies.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class DashboardMenuTabMviProcessor @Inject constructor(
    private val handlerFactory: DashboardMenuTabMviActionHandler.Factory,
    reducer: DashboardMenuTabReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
        DashboardMenuTabMviState,
        DashboardMenuTabMviAction,
        DashboardMenuTabMviSingleEvent,
        >(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {

    override fun initialState(): DashboardMenuTabMviState = DashboardMenuTabMviState.LoadingState

    /**
     * Each call asks the factory for a new handler bound to the given helper. The processor keeps
     * no reference to the handler itself.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<
                DashboardMenuTabMviState,
                DashboardMenuTabMviAction,
                DashboardMenuTabMviSingleEvent,
                >,
    ): MviActionHandler<
            DashboardMenuTabMviState,
            DashboardMenuTabMviAction,
            DashboardMenuTabMviSingleEvent,
            > = handlerFactory.create(helper = helper)
}
