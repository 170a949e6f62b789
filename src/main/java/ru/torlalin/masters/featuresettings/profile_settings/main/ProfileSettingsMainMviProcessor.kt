/*
 * Wires the profile settings main screen into the shared MVI processor base. The reducer and
 * coroutine exception handler are passed straight up to the base class, and action handling goes
 * to a handler built by the injected factory.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.design.mvi2.Reducer

class ProfileSettingsMainMviProcessor @Inject constructor(
    private val handlerFactory: ProfileSettingsMainMviActionHandler.Factory,
    reducer: ProfileSettingsMainReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ProfileSettingsMainMviState, ProfileSettingsMainMviAction, ProfileSettingsMainMviSingleEvent>(reducer, mviExceptionHandler) {

    /**
     * The screen starts in LoadingState before any action has been handled.
     */
    override fun initialState(): ProfileSettingsMainMviState {
        return ProfileSettingsMainMviState.LoadingState
    }

    /**
     * Asks the factory for a handler bound to the helper the base class passes in, so the handler
     * works through that helper for this screen's state, actions and events.
     */
    override fun getMviActionHandler(helper: HandlerHelper<ProfileSettingsMainMviState, ProfileSettingsMainMviAction, ProfileSettingsMainMviSingleEvent>)
            : MviActionHandler<ProfileSettingsMainMviState, ProfileSettingsMainMviAction, ProfileSettingsMainMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
