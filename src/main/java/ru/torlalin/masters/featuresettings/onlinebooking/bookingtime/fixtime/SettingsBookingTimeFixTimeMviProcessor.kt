/*
 * Connects the fixed booking-time screen to the shared MVI processor. The reducer and the
 * coroutine exception handler go to the base class, the starting state is the default-constructed
 * state, and the action handler comes from an injected factory.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsBookingTimeFixTimeMviProcessor @Inject constructor(
    private val handlerFactory: SettingsBookingTimeFixTimeMviActionHandler.Factory,
    reducer: SettingsBookingTimeFixTimeReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction, SettingsBookingTimeFixTimeMviSingleEvent>(reducer, mviExceptionHandler) {

    override fun initialState(): SettingsBookingTimeFixTimeMviState = SettingsBookingTimeFixTimeMviState()

    /**
     * The handler is built from the helper that the base class supplies, so the handler receives
     * that helper only through this factory call.
     */
    override fun getMviActionHandler(helper: HandlerHelper<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction, SettingsBookingTimeFixTimeMviSingleEvent>): MviActionHandler<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction, SettingsBookingTimeFixTimeMviSingleEvent> = handlerFactory.create(helper)
}
