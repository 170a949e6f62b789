/*
 * Connects the duration screen's state, action and single-event types to the shared MviProcessor
 * base. The injected reducer and coroutine exception handler go straight to the base constructor.
 * The starting state is a default SettingsOnlineBookingDurationMviState, and action handling is
 * delegated to a handler that the injected factory builds from the base's helper.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsOnlineBookingDurationMviProcessor @Inject constructor(
    private val handlerFactory: SettingsOnlineBookingDurationMviActionHandler.Factory,
    reducer: SettingsOnlineBookingDurationReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent>(
    reducer, mviExceptionHandler
) {

    override fun initialState(): SettingsOnlineBookingDurationMviState {
        return SettingsOnlineBookingDurationMviState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent>
    ): MviActionHandler<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction, SettingsOnlineBookingDurationMviSingleEvent> {
        // A new handler is created from the helper on every call, and that helper is what links
        // the handler to this processor's state and events.
        return handlerFactory.create(helper)
    }
}
