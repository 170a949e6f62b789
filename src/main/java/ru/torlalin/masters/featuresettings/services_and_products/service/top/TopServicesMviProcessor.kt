/*
 * Connects the top-services screen to the shared MVI processor. It passes the reducer and the
 * coroutine exception handler to the base class and creates the action handler through the
 * assisted factory. The screen always starts in LoadingState.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class TopServicesMviProcessor @Inject constructor(
    private val handlerFactory: TopServicesMviActionHandler.Factory,
    reducer: TopServicesReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {
    /**
     * Each call builds a new handler bound to the given helper through the assisted factory.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent>,
    ): MviActionHandler<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent> =
        handlerFactory.create(helper)

    /**
     * Starting in loading matches the fetch that InitAction triggers in the action handler.
     */
    override fun initialState(): TopServicesMviState = TopServicesMviState.LoadingState
}
