/*
 * Wires the design main screen into the MVI base processor. It starts in LoadingState, hands the
 * reducer and the coroutine exception handler to the base class, and builds the action handler
 * through the assisted factory. The handler later emits LoadedAction, which the reducer maps to
 * LoadedState.
 */
package ru.torlalin.masters.featuresettings.design.main

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class SettingsDesignMainMviProcessor @Inject constructor(
    private val handlerFactory: SettingsDesignMainMviActionHandler.Factory,
    reducer: SettingsDesignMainReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    override fun initialState(): SettingsDesignMainMviState = SettingsDesignMainMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent>,
    ): MviActionHandler<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent> {
        // The Dagger assisted factory builds a new handler on each call, bound to the helper given
        // here.
        return handlerFactory.create(helper)
    }
}
