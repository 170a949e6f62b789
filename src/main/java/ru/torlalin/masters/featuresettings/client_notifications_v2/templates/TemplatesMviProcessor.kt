/*
 * Wires the templates screen into the shared MVI processor. It starts from LoadingState and hands
 * the base processor TemplatesReducer and the injected exception handler. Side effects come from a
 * handler built by the assisted factory.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class TemplatesMviProcessor @Inject constructor(
    private val handlerFactory: TemplatesMviActionHandler.Factory,
    reducer: TemplatesReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {

    override fun initialState(): TemplatesMviState = TemplatesMviState.LoadingState

    /**
     * Each call builds a new handler bound to the helper passed in.
     */
    override fun getMviActionHandler(helper: HandlerHelper<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent>): MviActionHandler<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent> =
        handlerFactory.create(helper)
}
