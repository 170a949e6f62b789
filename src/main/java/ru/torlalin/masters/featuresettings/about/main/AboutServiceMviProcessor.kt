/*
 * Wires the about-service MVI pieces together. It starts the screen in LoadingState, hands the
 * reducer and coroutine exception handler to the base processor, and builds the action handler
 * through the assisted factory.
 */
package ru.torlalin.masters.featuresettings.about.main

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AboutServiceMviProcessor @Inject constructor(
    private val handlerFactory: AboutServiceMviActionHandler.Factory,
    reducer: AboutServiceReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<AboutServiceMviState, AboutServiceMviAction, AboutServiceMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): AboutServiceMviState = AboutServiceMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<AboutServiceMviState, AboutServiceMviAction, AboutServiceMviSingleEvent>
    ): MviActionHandler<AboutServiceMviState, AboutServiceMviAction, AboutServiceMviSingleEvent> {
        // Each call creates a new handler bound to the helper passed in, so the handler always
        // talks to that helper.
        return handlerFactory.create(helper)
    }
}
