/*
 * Connects the booking-limits screen to the shared MVI processor. The base class receives the
 * reducer and the coroutine exception handler. It starts from a default state and gets its action
 * handler from the injected factory, built around the helper that the base class supplies.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsBookingLimitsMviProcessor @Inject constructor(
    private val handlerFactory: SettingsBookingLimitsMviActionHandler.Factory,
    reducer: SettingsBookingLimitsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
        SettingsBookingLimitsMviState,
        SettingsBookingLimitsMviAction,
        SettingsBookingLimitsMviSingleEvent,
        >(reducer, mviExceptionHandler) {
    override fun initialState(): SettingsBookingLimitsMviState {
        // Starts with no limits, a zero no-booking limit and Save hidden; the reducer fills in
        // real values on OnInitDataLoaded.
        return SettingsBookingLimitsMviState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<
                SettingsBookingLimitsMviState,
                SettingsBookingLimitsMviAction,
                SettingsBookingLimitsMviSingleEvent
                >,
    ): MviActionHandler<
            SettingsBookingLimitsMviState,
            SettingsBookingLimitsMviAction,
            SettingsBookingLimitsMviSingleEvent
            > {
        return handlerFactory.create(helper)
    }
}
