/*
 * Connects the dashboard color screen to the MVI base. The screen starts in LoadingState and uses
 * the injected reducer and coroutine exception handler. Its action handler is built through the
 * assisted factory from the HandlerHelper that the base supplies.
 */
package ru.torlalin.masters.featuresettings.design.color

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviAction as A
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviSingleEvent as E
import ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviState as S

class SettingsColorDashboardMviProcessor @Inject constructor(
    private val handlerFactory: SettingsColorDashboardMviActionHandler.Factory,
    reducer: SettingsColorDashboardReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<S, A, E>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {
    override fun initialState(): S = S.LoadingState

    /**
     * Each call creates a new handler bound to the given helper.
     */
    override fun getMviActionHandler(helper: HandlerHelper<S, A, E>): MviActionHandler<S, A, E> =
        handlerFactory.create(helper = helper)
}
