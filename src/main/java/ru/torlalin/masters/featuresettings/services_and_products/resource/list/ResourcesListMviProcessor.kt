/*
 * Connects the resources list screen to the MviProcessor base. It hands the reducer and exception
 * handler to the superclass, declares loading as the starting state, and builds its action handler
 * from an injected factory using the helper the base passes in.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ResourcesListMviProcessor @Inject constructor(
    private val handlerFactory: ResourcesListMviActionHandler.Factory,
    reducer: ResourcesListReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {
    override fun initialState(): ResourcesListMviState = ResourcesListMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent>
    ): MviActionHandler<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent> {
        // The helper comes from the base class, so the handler is created from it here rather than
        // injected directly.
        return handlerFactory.create(helper)
    }
}
