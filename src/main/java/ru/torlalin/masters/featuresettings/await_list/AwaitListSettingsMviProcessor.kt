/*
 * Assembles the waiting-list settings MVI screen. The MviProcessor base gets the reducer and the
 * injected exception handler, the screen starts in LoadingState, and the action handler is made
 * through the assisted factory.
 */
package ru.torlalin.masters.featuresettings.await_list

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AwaitListSettingsMviProcessor @Inject constructor(
    private val handlerFactory: AwaitListSettingsMviActionHandler.Factory,
    reducer: AwaitListSettingsReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<AwaitListSettingsMviState, AwaitListSettingsMviAction, AwaitListSettingsMviSingleEvent>(
    mviExceptionHandler = mviExceptionHandler,
    reducer = reducer
) {
    override fun initialState(): AwaitListSettingsMviState = AwaitListSettingsMviState.LoadingState

    /**
     * The helper comes from the base processor, so the handler and the processor share it for
     * sending actions and launching work.
     */
    override fun getMviActionHandler(
        helper: HandlerHelper<AwaitListSettingsMviState, AwaitListSettingsMviAction, AwaitListSettingsMviSingleEvent>
    ): MviActionHandler<AwaitListSettingsMviState, AwaitListSettingsMviAction, AwaitListSettingsMviSingleEvent> =
        handlerFactory.create(helper)

}
