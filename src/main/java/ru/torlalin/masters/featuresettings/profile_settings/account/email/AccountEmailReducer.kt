/*
 * Turns account email actions into new states. ShowInitial builds a fresh DataState, the two
 * update actions edit an existing one through reduceOnlyIf, and every other action returns the
 * state unchanged.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class AccountEmailReducer @Inject constructor() : Reducer<AccountEmailMviState, AccountEmailMviAction>() {
    override fun reduceFeature(state: AccountEmailMviState, action: AccountEmailMviAction): AccountEmailMviState {
        return when (action) {
            AccountEmailMviAction.OnSaveClick,
            AccountEmailMviAction.InitAction,
            AccountEmailMviAction.OnSendEmailDialogConfirmed,
            AccountEmailMviAction.OnSendEmailConfirmClicked -> state // nothing to reduce

            is AccountEmailMviAction.ShowInitial -> AccountEmailMviState.DataState(
                email = action.email,
                initialEmail = action.email,
                errors = action.errors,
                hasChanges = false,
                isEmailConfirmed = action.isEmailConfirmed,
                isShowConfirmEmailButton = !action.isEmailConfirmed
            )

            is AccountEmailMviAction.UpdateErrors -> state.reduceOnlyIf<AccountEmailMviState.DataState> { it.run {
                // Only the error list is replaced; the email and the flags keep their values.
                copy(
                    errors = action.errors
                )
            } }

            is AccountEmailMviAction.UpdateEmail ->  state.reduceOnlyIf<AccountEmailMviState.DataState> { it.run {
                // The confirm button shows only for an unconfirmed email left at its loaded value.
                // For example, with initialEmail "a@x" unconfirmed, typing "b@x" sets hasChanges
                // to true and hides the button, and typing "a@x" again sets hasChanges to false
                // and shows it again.
                copy(
                    email = action.email,
                    hasChanges = (initialEmail != action.email),
                    isShowConfirmEmailButton = !isEmailConfirmed && (initialEmail == action.email)
                )
            } }
        }
    }
}
