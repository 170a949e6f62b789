/*
 * Wires the SMS sending MVI pipeline. It starts in the loading state and passes actions through
 * the injected reducer under the given coroutine exception handler. It gets its action handler
 * from a factory fed with the base class's helper.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SmsSendingMviProcessor @Inject constructor(
    private val handlerFactory: SmsSendingMviActionHandler.Factory,
    reducer: SmsSendingReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<SmsSendingMviState, SmsSendingMviAction, SmsSendingMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState(): SmsSendingMviState {
        return SmsSendingMviState.LoadingState
    }

    /**
     * The factory builds the handler around the helper passed in, so the handler works with the
     * same helper the base class supplies.
     */
    override fun getMviActionHandler(helper: HandlerHelper<SmsSendingMviState, SmsSendingMviAction, SmsSendingMviSingleEvent>): MviActionHandler<SmsSendingMviState, SmsSendingMviAction, SmsSendingMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
