/*
 * Runs the time settings screen on the shared mvi2 processor: the reducer and the coroutine
 * exception handler go to the base class, the state starts as a default TimeSettingsState, and
 * actions go to a handler built by the injected factory.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class TimeSettingsProcessor @Inject constructor(
    timeSettingsReducer: TimeSettingsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
    private val handler: TimeSettingsActionHandler.Factory
) : MviProcessor<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>(
    timeSettingsReducer,
    mviExceptionHandler,
) {

    override fun initialState(): TimeSettingsState {
        return TimeSettingsState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent>
    ): MviActionHandler<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent> {
        // The base class supplies the helper, and the factory builds a handler bound to it.
        return handler.create(helper)
    }
}
