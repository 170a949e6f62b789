/*
 * Connects the online booking settings screen to the shared MVI processor. It starts from a
 * default-constructed state and passes the injected reducer and coroutine exception handler to the
 * base class. The base class supplies a helper, and `getMviActionHandler` uses it to build the
 * action handler.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsOnlineBookingMviProcessor @Inject constructor(
    private val handlerFactory: SettingsOnlineBookingMviActionHandler.Factory,
    reducer: SettingsOnlineBookingReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction, SettingsOnlineBookingFragmentMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {
    override fun initialState(): SettingsOnlineBookingFragmentMviState {
        return SettingsOnlineBookingFragmentMviState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction, SettingsOnlineBookingFragmentMviSingleEvent>
    ): MviActionHandler<SettingsOnlineBookingFragmentMviState, SettingsOnlineBookingFragmentMviAction, SettingsOnlineBookingFragmentMviSingleEvent> {
        // Each call builds a new handler through the factory, bound to the helper that was passed
        // in.
        return handlerFactory.create(helper)
    }
}
