/*
 * Ties the services-list MVI pieces together. The screen starts in LoadingState and
 * ServicesListReducer computes each new state. Each time a helper is supplied, the assisted
 * factory builds a fresh action handler, so that handler's search flow belongs to that one helper.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

internal class ServicesListMviProcessor @Inject constructor(
    private val handlerFactory: ServicesListMviActionHandler.Factory,

    reducer: ServicesListReducer,

    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<ServicesListMviState, ServicesListMviAction, ServicesListMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState(): ServicesListMviState {
        return ServicesListMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<ServicesListMviState, ServicesListMviAction, ServicesListMviSingleEvent>
    ): MviActionHandler<ServicesListMviState, ServicesListMviAction, ServicesListMviSingleEvent> {
        return handlerFactory.create(helper)
    }

}
