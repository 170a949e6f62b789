/*
 * Wires the messengers screen into the generic MVI processor. The reducer and coroutine exception
 * handler go to the base class, and the handler is built through the assisted factory with the
 * helper the base class supplies.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class MessengersMviProcessor @Inject constructor(
    private val handlerFactory: MessengersMviActionHandler.Factory,
    reducer: MessengersReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent>(reducer, mviExceptionHandler) {

    /**
     * Because the screen starts in LoadingState, the handler ignores clicks and saves until the
     * state becomes DataState.
     */
    override fun initialState(): MessengersMviState = MessengersMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent>
    ): MviActionHandler<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent> = handlerFactory.create(helper)
}
