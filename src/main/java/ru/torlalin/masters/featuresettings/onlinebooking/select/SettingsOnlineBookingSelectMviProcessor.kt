/*
 * Plugs this screen into the shared MVI processor: it passes the reducer and exception handler up,
 * starts from a default state, and builds the action handler on request.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsOnlineBookingSelectMviProcessor @Inject constructor(
    private val handlerFactory: SettingsOnlineBookingSelectMviActionHandler.Factory,
    reducer: SettingsOnlineBookingSelectReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent>(
    reducer, mviExceptionHandler
) {
    override fun initialState(): SettingsOnlineBookingSelectMviState =
        SettingsOnlineBookingSelectMviState()

    /**
     * Each call makes a fresh handler bound to the given helper, so the helper the handler uses is
     * the one the base processor passed here.
     */
    override fun getMviActionHandler(helper: HandlerHelper<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent>): MviActionHandler<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent> =
        handlerFactory.create(helper)
}
