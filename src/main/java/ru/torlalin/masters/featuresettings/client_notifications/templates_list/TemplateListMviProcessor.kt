/*
 * Sets up the template-list MVI processor. It supplies the reducer and coroutine exception handler
 * to the base processor, starts from a default TemplateListMviState, and builds the action handler
 * from the helper the base class provides.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class TemplateListMviProcessor @Inject constructor(
    private val handlerFactory: TemplateListMviActionHandler.Factory,
    reducer: TemplateListReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {
    override fun initialState(): TemplateListMviState = TemplateListMviState()

    override fun getMviActionHandler(helper: HandlerHelper<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent>): MviActionHandler<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent> {
        // Each call creates a new handler bound to the given helper through the assisted factory.
        // The other dependencies are injected by the factory.
        return handlerFactory.create(helper)
    }
}
