/*
 * Wires the account access feature into the MVI base processor. The reducer and exception handler
 * go to the superclass, and the action handler is built on request from the assisted factory with
 * the helper the base class passes in.
 */
package ru.torlalin.masters.ui.settings.account_access

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AccountAccessMviProcessor @Inject constructor(
    private val handlerFactory: AccountAccessMviActionHandler.Factory,
    reducer: AccountAccessReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) : MviProcessor<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent>(
    reducer,
    mviExceptionHandler
) {
    /**
     * All three strings start empty, and this state stays in place until the init texts have been
     * loaded and reduced.
     */
    override fun initialState(): AccountAccessMviState {
        return AccountAccessMviState(
            accessSubtitle = "",
            accessHighlighted = "",
            accessLink = "",
        )
    }

    override fun getMviActionHandler(
        helper: HandlerHelper<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent>
    ): MviActionHandler<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
