/*
 * Sets up the MVI processor for the notification template screen, which starts in the loading
 * state. The injected factory builds the action handler from the helper that the base processor
 * supplies. The injected reducer and the coroutine exception handler go straight to the base
 * class, which applies state changes and handles coroutine failures.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class TemplateMviProcessor @Inject constructor(
    private val handlerFactory: TemplateMviActionHandler.Factory,
    reducer: TemplateReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {

    override fun initialState(): TemplateMviState = TemplateMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent>
    ): MviActionHandler<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent> =
        handlerFactory.create(helper)

}
