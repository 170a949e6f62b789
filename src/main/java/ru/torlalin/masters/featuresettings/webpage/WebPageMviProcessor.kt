/*
 * Wires the web page screen into the shared MVI processor base. The reducer and coroutine
 * exception handler go to the base class, and the action handler is built by an injected factory
 * from the helper that the base supplies.
 */
package ru.torlalin.masters.featuresettings.webpage

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class WebPageMviProcessor @Inject constructor(
    private val handlerFactory: WebPageMviActionHandler.Factory,
    reducer: WebPageReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * The screen starts with an empty link and the web view hidden until a page finishes loading.
     */
    override fun initialState(): WebPageMviState {
        return WebPageMviState.DataState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent>
    ): MviActionHandler<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent> = handlerFactory.create(helper)

}
