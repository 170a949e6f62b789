/*
 * Reduces account actions to state. Only ShowInitial changes anything, replacing all three fields
 * at once; every other action returns the same state.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class AccountReducer @Inject constructor() : Reducer<AccountMviState, AccountMviAction>() {

    override fun reduceFeature(state: AccountMviState, action: AccountMviAction): AccountMviState {
        // ShowInitial copies by position in constructor order. Swapping the two String fields in
        // AccountMviState would still compile but mix up phone and email.
        return when (action) {
            AccountMviAction.InitAction,
            AccountMviAction.OnDeleteClicked,
            AccountMviAction.OnEmailClicked,
            AccountMviAction.OnLogoutClicked,
            AccountMviAction.OnPhoneNumberClicked,
            AccountMviAction.OnLogoutConfirmed -> state

            is AccountMviAction.ShowInitial -> state.copy(
                action.phone,
                action.email,
                action.profileBadgeCount
            )
        }
    }
}
