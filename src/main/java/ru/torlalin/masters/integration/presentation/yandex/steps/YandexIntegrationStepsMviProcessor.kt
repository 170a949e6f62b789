/*
 * Connects the Yandex integration steps screen to the shared MVI processor. The injected reducer
 * and coroutine exception handler go straight to the base class. The screen starts in a Loading
 * state. Action handling is delegated to a handler that the factory builds from the helper the
 * base class supplies.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class YandexIntegrationStepsMviProcessor @Inject constructor(
    private val handlerFactory: YandexIntegrationStepsMviActionHandler.Factory,
    reducer: YandexIntegrationStepsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<YandexIntegrationStepsMviState, YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * The initial loading state has isRedesign set to false, so it is the old-design variant until
     * a later state replaces it.
     */
    override fun initialState(): YandexIntegrationStepsMviState =
        YandexIntegrationStepsMviState.Loading(isRedesign = false)

    /**
     * The handler comes from the factory for whichever helper is passed in, and this class stores
     * no handler of its own.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<YandexIntegrationStepsMviState, YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent>
    ): MviActionHandler<YandexIntegrationStepsMviState, YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent> =
        handlerFactory.create(helper)
}
