/*
 * Connects the prepay waiting settings screen to the shared MVI processor. The reducer and
 * coroutine exception handler are passed to the base class, and the screen starts from a default
 * SettingsPrepayWaitingMviState. Each action handler is built through the assisted factory, using
 * the helper that the base class supplies.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsPrepayWaitingMviProcessor @Inject constructor(
    private val handlerFactory: SettingsPrepayWaitingMviActionHandler.Factory,
    reducer: SettingsPrepayWaitingReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<
        SettingsPrepayWaitingMviState,
        SettingsPrepayWaitingMviAction,
        SettingsPrepayWaitingMviSingleEvent
        >(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {
    override fun initialState(): SettingsPrepayWaitingMviState {
        return SettingsPrepayWaitingMviState()
    }

    // Returns a fresh handler from the factory on each call; the base class decides when to call
    // it.
    override fun getMviActionHandler(
        helper: HandlerHelper<
                SettingsPrepayWaitingMviState,
                SettingsPrepayWaitingMviAction,
                SettingsPrepayWaitingMviSingleEvent>
    ): MviActionHandler<
            SettingsPrepayWaitingMviState,
            SettingsPrepayWaitingMviAction,
            SettingsPrepayWaitingMviSingleEvent
            > {
        return handlerFactory.create(helper)
    }
}
