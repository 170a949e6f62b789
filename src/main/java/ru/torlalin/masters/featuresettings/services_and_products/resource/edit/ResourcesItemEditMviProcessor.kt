/*
 * Plugs the resource edit screen into the shared MVI processor. ResourcesItemEditReducer produces
 * the states, coroutine failures go to the injected exception handler, and action handling goes to
 * a handler that the factory creates from the helper the base class passes in. The screen starts
 * in LoadingState until a loaded action replaces it.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviState.LoadingState

class ResourcesItemEditMviProcessor @Inject constructor(
    private val handlerFactory: ResourcesItemEditMviActionHandler.Factory,
    reducer: ResourcesItemEditReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): ResourcesItemEditMviState = LoadingState
    
    override fun getMviActionHandler(
            helper: HandlerHelper<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent>
    ): MviActionHandler<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent> =
        handlerFactory.create(helper)
}
