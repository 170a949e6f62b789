/*
 * Adapts the prepay settings screen to the shared MVI processor. It supplies the starting state
 * and builds each action handler through the injected factory around the given helper. The reducer
 * and exception handler go straight to the base class.
 */
package ru.torlalin.masters.featuresettings.prepay

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsPrepayMviProcessor @Inject constructor(
    private val handlerFactory: SettingsPrepayMviActionHandler.Factory,
    reducer: SettingsPrepayReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {
    /**
     * Every field takes its default value, so the screen starts with no profile, country, places
     * or conditions.
     */
    override fun initialState(): SettingsPrepayMviState = SettingsPrepayMviState()

    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent>
    ): MviActionHandler<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
