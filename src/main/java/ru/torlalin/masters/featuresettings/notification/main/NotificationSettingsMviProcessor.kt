/*
 * Connects the notification settings screen to the shared MVI processor. It passes the reducer and
 * the coroutine exception handler to the base class, starts in LoadingState, and builds the action
 * handler through the assisted factory from the helper it is given.
 */
package ru.torlalin.masters.featuresettings.notification.main

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class NotificationSettingsMviProcessor @Inject constructor(
    private val handlerFactory: NotificationSettingsMviActionHandler.Factory,
    reducer: NotificationSettingsReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<NotificationSettingsMviState, NotificationSettingsMviAction, NotificationSettingsMviSingleEvent>(
    reducer, mviExceptionHandler
) {
    /**
     * While the state is LoadingState, link clicks are ignored by the handler until the state
     * becomes LoadedState.
     */
    override fun initialState(): NotificationSettingsMviState = NotificationSettingsMviState.LoadingState

    override fun getMviActionHandler(helper: HandlerHelper<NotificationSettingsMviState, NotificationSettingsMviAction, NotificationSettingsMviSingleEvent>): MviActionHandler<NotificationSettingsMviState, NotificationSettingsMviAction, NotificationSettingsMviSingleEvent> =
        handlerFactory.create(helper)
}
