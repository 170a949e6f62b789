/*
 * Wires the prepay-cancel screen into the shared MVI processor: the reducer and exception handler
 * go to the base class, and the action handler is built from the assisted factory with the helper
 * the base class passes in.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsPrepayCancelMviProcessor @Inject constructor(
    private val handlerFactory: SettingsPrepayCancelMviActionHandler.Factory,
    reducer: SettingsPrepayCancelReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent>(
    reducer,
    mviExceptionHandler,
) {

    override fun initialState(): SettingsPrepayCancelMviState {
        // The screen starts from the state's default constructor values.
        return SettingsPrepayCancelMviState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent>,
    ): MviActionHandler<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent> {
        // Through this helper the handler sends actions and alerts back into the processor.
        return handlerFactory.create(helper)
    }
}
