/*
 * Connects the main client-notifications screen to the shared MVI processor. It supplies the
 * starting state and passes the reducer and the coroutine exception handler to the base class. It
 * also builds the action handler from an injected factory, using the helper the base class
 * provides.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ClientNotificationsMainMviProcessor @Inject constructor(
    private val handlerFactory: ClientNotificationsMainMviActionHandler.Factory,
    reducer: ClientNotificationsMainReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<
    ClientNotificationsMainMviState,
    ClientNotificationsMainMviAction,
    ClientNotificationsMainMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * Each session starts in LoadingState and leaves it only when the reducer receives a
     * LoadedAction.
     */
    override fun initialState(): ClientNotificationsMainMviState = ClientNotificationsMainMviState.LoadingState

    /**
     * The handler is created from the factory with the given helper, so it shares this processor's
     * state, action and event types.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<
            ClientNotificationsMainMviState,
            ClientNotificationsMainMviAction,
            ClientNotificationsMainMviSingleEvent
            >
    ): MviActionHandler<
            ClientNotificationsMainMviState,
            ClientNotificationsMainMviAction,
            ClientNotificationsMainMviSingleEvent
            > = handlerFactory.create(helper)
}
