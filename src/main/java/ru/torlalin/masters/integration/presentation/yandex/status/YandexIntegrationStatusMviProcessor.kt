/*
 * Plugs this screen's state, action and single-event types into the shared MviProcessor. The
 * injected reducer and exception handler go to the base class. For each HandlerHelper, the
 * injected factory builds the action handler.
 */
package ru.torlalin.masters.integration.presentation.yandex.status

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviProcessor

class YandexIntegrationStatusMviProcessor @Inject constructor(
    private val handlerFactory: YandexIntegrationStatusMviActionHandler.Factory,
    reducer: YandexIntegrationStatusReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction, YandexIntegrationStatusMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {

    /**
     * Every field starts at its default: isRedesign is false, the texts are empty and description
     * is null. InitAction and LoadedAction fill them in later.
     */
    override fun initialState() = YandexIntegrationStatusMviState()

    override fun getMviActionHandler(helper: HandlerHelper<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction, YandexIntegrationStatusMviSingleEvent>) =
        handlerFactory.create(helper)
}
