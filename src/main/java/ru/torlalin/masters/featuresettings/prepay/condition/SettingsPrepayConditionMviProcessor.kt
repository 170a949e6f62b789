/*
 * Connects the prepay condition screen to the shared MVI processor. The starting state comes from
 * the state's default constructor. The action handler is built by the injected factory from the
 * helper that the base class passes in. The reducer and the coroutine exception handler are handed
 * straight to the base class constructor.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsPrepayConditionMviProcessor @Inject constructor(
    private val handlerFactory: SettingsPrepayConditionMviActionHandler.Factory,
    reducer: SettingsPrepayConditionReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {
    override fun initialState(): SettingsPrepayConditionMviState {
        return SettingsPrepayConditionMviState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent>
    ): MviActionHandler<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
