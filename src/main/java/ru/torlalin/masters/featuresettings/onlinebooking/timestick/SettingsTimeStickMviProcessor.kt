/*
 * Binds this screen's state, action and single-event types to the shared MviProcessor. It supplies
 * the reducer, the coroutine exception handler, an all-defaults initial state, and an action
 * handler that the injected factory builds from each HandlerHelper it is given.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsTimeStickMviProcessor @Inject constructor(
    private val handlerFactory: SettingsTimeStickMviActionHandler.Factory,
    reducer: SettingsTimeStickReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<
        SettingsTimeStickMviState,
        SettingsTimeStickMviAction,
        SettingsTimeStickMviSingleEvent>(
    reducer, mviExceptionHandler
) {
    override fun initialState() = SettingsTimeStickMviState()

    override fun getMviActionHandler(helper: HandlerHelper<SettingsTimeStickMviState,
            SettingsTimeStickMviAction,
            SettingsTimeStickMviSingleEvent>) = handlerFactory.create(helper)
}
