/*
 * Connects the booking-time screen to the shared MVI base. The processor supplies an empty
 * starting state and passes the injected reducer and exception handler to MviProcessor. Handling
 * of actions is delegated to a handler that the factory builds around the base's helper.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsBookingTimeMviProcessor @Inject constructor(
    private val handlerFactory: SettingsBookingTimeMviActionHandler.Factory,
    reducer: SettingsBookingTimeReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SettingsBookingTimeMviState, SettingsBookingTimeMviAction, SettingsBookingTimeMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * This default state is the one drawn in ScreenPreviewEmpty.
     */
    override fun initialState() = SettingsBookingTimeMviState()

    /**
     * A handler is created from the helper supplied by the base class.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsBookingTimeMviState, SettingsBookingTimeMviAction, SettingsBookingTimeMviSingleEvent>,
    ): MviActionHandler<SettingsBookingTimeMviState, SettingsBookingTimeMviAction, SettingsBookingTimeMviSingleEvent> =
        handlerFactory.create(helper)
}
