/*
 * Plugs the color screen into the shared MviProcessor. It supplies the reducer, the coroutine
 * exception handler and a starting LoadingState. For each helper the base class passes in, it
 * builds the screen's action handler through the assisted factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviProcessor

class ResourceColorSelectMviProcessor @Inject constructor(
    private val handlerFactory: ResourceColorSelectMviActionHandler.Factory,
    reducer: ResourceColorSelectReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<ResourceColorSelectMviState, ResourceColorSelectMviAction, ResourceColorSelectMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler) {

    /**
     * Starting in LoadingState means back and save actions are ignored until a LoadedAction
     * arrives.
     */
    override fun initialState() = ResourceColorSelectMviState.LoadingState

    override fun getMviActionHandler(helper: HandlerHelper<ResourceColorSelectMviState, ResourceColorSelectMviAction, ResourceColorSelectMviSingleEvent>) =
        handlerFactory.create(helper)
}
