/*
 * Sets up the MVI processor for the additional-settings screen. The injected reducer and coroutine
 * exception handler go to the MviProcessor base class. The screen starts in LoadingState. Action
 * handling is passed to a handler that the injected factory builds.
 */
package ru.torlalin.masters.featuresettings.additional

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AdditionalSettingsMviProcessor @Inject constructor(
    private val handlerFactory: AdditionalSettingsMviActionHandler.Factory,
    reducer: AdditionalSettingsReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent>(reducer, mviExceptionHandler) {
    override fun initialState(): AdditionalSettingsMviState = AdditionalSettingsMviState.LoadingState

    /**
     * Hands the helper that the base class supplies to the factory, so the handler is tied to that
     * helper instead of being injected directly.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent>
    ): MviActionHandler<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent> = handlerFactory.create(helper)
}
