/*
 * Connects the client-settings screen to the MviProcessor base class. It hands the reducer and
 * exception handler to the base, makes LoadingState the starting state, and builds the action
 * handler through the assisted factory from the helper the base passes in.
 */
package ru.torlalin.masters.featuresettings.clients

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor
import ru.torlalin.masters.featuresettings.clients.ClientSettingsMviState.LoadingState

class ClientSettingsMviProcessor @Inject constructor(
    private val handlerFactory: ClientSettingsMviActionHandler.Factory,
    reducer: ClientSettingsReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<ClientSettingsMviState, ClientSettingsMviAction, ClientSettingsMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler,
) {

    /**
     * LoadingState has no client-book flag, so copy-switch clicks do nothing until the state
     * changes.
     */
    override fun initialState(): ClientSettingsMviState = LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<ClientSettingsMviState, ClientSettingsMviAction, ClientSettingsMviSingleEvent>,
    ): MviActionHandler<ClientSettingsMviState, ClientSettingsMviAction, ClientSettingsMviSingleEvent> {
        // Each call builds a new handler bound to the given helper.
        return handlerFactory.create(helper = helper)
    }
}
