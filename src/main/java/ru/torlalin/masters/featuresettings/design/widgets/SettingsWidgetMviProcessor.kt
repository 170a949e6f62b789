/*
 * Wires the widget settings screen into the shared MVI processor. The base class receives the
 * reducer and exception handler, the state starts as loading, and action handling is built by the
 * injected factory from the helper the base supplies.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsWidgetMviProcessor @Inject constructor(
    private val handlerFactory: SettingsWidgetMviActionHandler.Factory,
    reducer: SettingsWidgetReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SettingsWidgetMviState, SettingsWidgetMviAction, SettingsWidgetMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): SettingsWidgetMviState = SettingsWidgetMviState.LoadingState

    /**
     * A new handler is created from the given helper on each call.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsWidgetMviState, SettingsWidgetMviAction, SettingsWidgetMviSingleEvent>
    ): MviActionHandler<SettingsWidgetMviState, SettingsWidgetMviAction, SettingsWidgetMviSingleEvent> =
        handlerFactory.create(helper)
}
