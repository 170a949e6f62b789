/*
 * Builds the consents screen's MVI processor by handing the reducer and the coroutine exception
 * handler to the base processor. It creates the action handler through the assisted factory, with
 * the helper that the base class supplies.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class ClientConsentsMviProcessor @Inject constructor(
    private val handlerFactory: ClientConsentsMviActionHandler.Factory,
    reducer: ClientConsentsReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {

    /**
     * The screen always starts from a default state, and the client id reaches the handler only
     * through InitAction.
     */
    override fun initialState(): ClientConsentsMviState {
        return ClientConsentsMviState()
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent>
    ): MviActionHandler<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent> {
        // Each call creates a new handler bound to the helper it is given.
        return handlerFactory.create(helper)
    }
}
