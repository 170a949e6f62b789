/*
 * Plugs the template-select screen into the shared MviProcessor. The base class receives the
 * reducer and the coroutine exception handler, this class supplies an empty state as the starting
 * point, and the action handler comes from an injected factory.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class TemplateSelectMviProcessor @Inject constructor(
    private val handlerFactory: TemplateSelectMviActionHandler.Factory,
    reducer: TemplateSelectReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) :
    MviProcessor<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent>(
        reducer,
        mviExceptionHandler
    ) {

    override fun initialState(): TemplateSelectMviState {
        return TemplateSelectMviState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent>
    ): MviActionHandler<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent> {
        // Each call builds a new handler bound to the helper that the base class passes in, and
        // the factory is the only handler-related state kept here.
        return handlerFactory.create(helper)
    }
}
