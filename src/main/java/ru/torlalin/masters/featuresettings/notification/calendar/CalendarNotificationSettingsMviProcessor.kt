/*
 * Wires the calendar notification settings screen into the shared MVI processor. It passes the
 * injected reducer and coroutine exception handler to the base class, starts the screen in the
 * loading state, and gets its action handler from an injected factory.
 */
package ru.torlalin.masters.featuresettings.notification.calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class CalendarNotificationSettingsMviProcessor @Inject constructor(
    private val handlerFactory: CalendarNotificationSettingsMviActionHandler.Factory,
    reducer: CalendarNotificationSettingsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
    CalendarNotificationSettingsMviState,
    CalendarNotificationSettingsMviAction,
    CalendarNotificationSettingsMviSingleEvent,
    >(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {
    /**
     * Starts in LoadingState; only a LoadedAction passed through the reducer moves the screen to
     * LoadedState.
     */
    override fun initialState(): CalendarNotificationSettingsMviState {
        return CalendarNotificationSettingsMviState.LoadingState
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<
            CalendarNotificationSettingsMviState,
            CalendarNotificationSettingsMviAction,
            CalendarNotificationSettingsMviSingleEvent,
            >,
    ): MviActionHandler<
        CalendarNotificationSettingsMviState,
        CalendarNotificationSettingsMviAction,
        CalendarNotificationSettingsMviSingleEvent,
        > {
        // Each call builds a new handler through the factory, bound to the given helper.
        return handlerFactory.create(helper)
    }
}
