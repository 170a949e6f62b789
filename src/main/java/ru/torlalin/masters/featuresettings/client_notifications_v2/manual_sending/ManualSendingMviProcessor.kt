/*
 * Assembles the manual-sending screen's MVI pipeline on top of MviProcessor. It passes the reducer
 * and coroutine exception handler to the base class and starts the screen in LoadingState. For
 * each helper the base class supplies, it creates a fresh action handler through the assisted
 * factory, which injects the handler's other dependencies.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviState.LoadingState

class ManualSendingMviProcessor @Inject constructor(
    private val handlerFactory: ManualSendingMviActionHandler.Factory,
    reducer: ManualSendingReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
    ManualSendingMviState,
    ManualSendingMviAction,
    ManualSendingMviSingleEvent,
>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {

    /**
     * The screen stays in LoadingState until the handler's LoadedAction delivers data.
     */
    override fun initialState(): ManualSendingMviState = LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<
            ManualSendingMviState,
            ManualSendingMviAction,
            ManualSendingMviSingleEvent,
            >,
    ): MviActionHandler<
        ManualSendingMviState,
        ManualSendingMviAction,
        ManualSendingMviSingleEvent,
        > = handlerFactory.create(helper)
}
