/*
 * Connects this screen to the MVI base class: it passes the reducer and the coroutine exception
 * handler to MviProcessor, and it builds the action handler through the assisted factory.
 */
package ru.torlalin.masters.featuresettings.notification.push

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class PushNotificationSettingsMviProcessor @Inject constructor(
    private val handlerFactory: PushNotificationSettingsMviActionHandler.Factory,
    reducer: PushNotificationSettingsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<PushNotificationSettingsMviState, PushNotificationSettingsMviAction, PushNotificationSettingsMviSingleEvent>(
    reducer, mviExceptionHandler
) {
    /**
     * The screen starts as LoadingState and stays there until the first LoadedAction is reduced.
     */
    override fun initialState(): PushNotificationSettingsMviState {
        return PushNotificationSettingsMviState.LoadingState
    }

    override fun getMviActionHandler(helper: HandlerHelper<PushNotificationSettingsMviState, PushNotificationSettingsMviAction, PushNotificationSettingsMviSingleEvent>): MviActionHandler<PushNotificationSettingsMviState, PushNotificationSettingsMviAction, PushNotificationSettingsMviSingleEvent> {
        // Builds a new handler for whichever helper the base passes in.
        return handlerFactory.create(helper)
    }
}
