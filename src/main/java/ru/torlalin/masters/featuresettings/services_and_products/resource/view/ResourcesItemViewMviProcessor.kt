/*
 * Connects the resource view screen to the shared MVI processor base class. It hands the reducer
 * and coroutine exception handler to the superclass and starts the screen in LoadingState. It also
 * builds the action handler through an injected factory, using the HandlerHelper that the base
 * class supplies.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ResourcesItemViewMviProcessor @Inject constructor(
    private val handlerFactory: ResourcesItemViewMviActionHandler.Factory,
    reducer: ResourcesItemViewReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) :
    MviProcessor<ResourcesItemViewMviState, ResourcesItemViewMviAction, ResourcesItemViewMviSingleEvent>(
        reducer = reducer,
        mviExceptionHandler = mviExceptionHandler,
    ) {

    override fun initialState(): ResourcesItemViewMviState {
        return ResourcesItemViewMviState.LoadingState
    }

    override fun getMviActionHandler(helper: HandlerHelper<ResourcesItemViewMviState, ResourcesItemViewMviAction, ResourcesItemViewMviSingleEvent>)
            : MviActionHandler<ResourcesItemViewMviState, ResourcesItemViewMviAction, ResourcesItemViewMviSingleEvent> {
        // The factory creates a new handler bound to the helper passed in.
        return handlerFactory.create(helper)
    }
}
