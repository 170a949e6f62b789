/*
 * Connects the service group screen to the shared MVI processor. The injected reducer and
 * coroutine exception handler go to the base class, and the state starts as LoadingState. The
 * action handler is created from the injected factory, using the helper that the base class passes
 * in.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ServiceGroupMviProcessor @Inject constructor(
    private val handlerFactory: ServiceGroupMviActionHandler.Factory,
    reducer: ServiceGroupReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ServiceGroupMviState, ServiceGroupMviAction, ServiceGroupMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): ServiceGroupMviState = ServiceGroupMviState.LoadingState

    override fun getMviActionHandler(helper: HandlerHelper<ServiceGroupMviState, ServiceGroupMviAction, ServiceGroupMviSingleEvent>): MviActionHandler<ServiceGroupMviState, ServiceGroupMviAction, ServiceGroupMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
