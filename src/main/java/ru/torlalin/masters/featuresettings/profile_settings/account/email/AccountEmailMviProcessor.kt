/*
 * Sets up the account email screen's MVI processor. The screen starts in LoadingState, the
 * injected AccountEmailReducer turns actions into new states, and the action handler is built by
 * the injected factory from the helper passed to getMviActionHandler.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviProcessor

class AccountEmailMviProcessor @Inject constructor(
    private val handlerFactory: AccountEmailMviActionHandler.Factory,
    reducer: AccountEmailReducer,
    mviExceptionHandler: CoroutineExceptionHandler
) : MviProcessor<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent>(
    reducer = reducer,
    mviExceptionHandler = mviExceptionHandler
) {
    /**
     * Loading comes first because the reducer builds a DataState only when a ShowInitial action
     * arrives.
     */
    override fun initialState(): AccountEmailMviState = AccountEmailMviState.LoadingState

    override fun getMviActionHandler(
        helper: HandlerHelper<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent>
    ): MviActionHandler<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent> {
        return handlerFactory.create(helper)
    }
}
