/*
 * Builds the MVI processor for the templates-edit screen. The injected reducer and coroutine
 * exception handler go straight to the base class, and action handling is delegated to the handler
 * that the injected factory creates from the helper the base class supplies.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class TemplatesEditMviProcessor
@Inject constructor(
    private val handlerFactory: TemplatesEditMviActionHandler.Factory,
    reducer: TemplatesEditReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<TemplatesEditMviState, TemplatesEditMviAction, TemplatesEditMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {

    // The screen starts in LoadingState, so it opens in a loading view.
    override fun initialState(): TemplatesEditMviState {
        return TemplatesEditMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<
                TemplatesEditMviState,
                TemplatesEditMviAction,
                TemplatesEditMviSingleEvent>
    ): MviActionHandler<TemplatesEditMviState, TemplatesEditMviAction, TemplatesEditMviSingleEvent> = handlerFactory.create(
        helper
    )
}
