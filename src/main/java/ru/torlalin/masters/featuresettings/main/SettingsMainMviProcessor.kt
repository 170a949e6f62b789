/*
 * Connects the settings screen to the shared MVI processor, handing the injected reducer and
 * coroutine exception handler to the base class.
 */
package ru.torlalin.masters.featuresettings.main

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsMainMviProcessor @Inject constructor(
    private val handlerFactory: SettingsMainMviActionHandler.Factory,
    reducer: SettingsMainReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SettingsMainMviState, SettingsMainMviAction, SettingsMainMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {
    /**
     * Starts from the values set by the state's default constructor.
     */
    override fun initialState(): SettingsMainMviState {
        return SettingsMainMviState()
    }

    /**
     * Each call builds a new handler through the injected factory, bound to the helper passed in.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsMainMviState, SettingsMainMviAction, SettingsMainMviSingleEvent>
    ): MviActionHandler<SettingsMainMviState, SettingsMainMviAction, SettingsMainMviSingleEvent> =
        handlerFactory.create(helper)
}
