/*
 * Sets up the account screen's MVI pipeline: it starts from a default state and hands the reducer
 * and exception handler to the base processor. It also builds the action handler by passing the
 * helper to the assisted factory.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AccountMviProcessor @Inject constructor(
    private val handlerFactory: AccountMviActionHandler.Factory,
    reducer: AccountReducer,
    mviExceptionHandler: CoroutineExceptionHandler,
) :
    MviProcessor<AccountMviState, AccountMviAction, AccountMviSingleEvent>(
        reducer = reducer,
        mviExceptionHandler = mviExceptionHandler,
    ) {

    override fun initialState(): AccountMviState = AccountMviState()

    /**
     * A new handler is made for each helper the base processor supplies.
     */
    override fun getMviActionHandler(helper: HandlerHelper<AccountMviState, AccountMviAction, AccountMviSingleEvent>): MviActionHandler<AccountMviState, AccountMviAction, AccountMviSingleEvent> =
        handlerFactory.create(helper)
}
