/*
 * Folds actions into state. Only InitDataLoadedAction builds a new state, copying the subtitle,
 * the highlighted text and the salon access link from the loaded texts. Every other action returns
 * the state unchanged.
 */
package ru.torlalin.masters.ui.settings.account_access

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class AccountAccessReducer @Inject constructor() :
    Reducer<AccountAccessMviState, AccountAccessMviAction>() {
    override fun reduceFeature(state: AccountAccessMviState, action: AccountAccessMviAction): AccountAccessMviState {
        return when (action) {
            is AccountAccessMviAction.InitDataLoadedAction ->
                AccountAccessMviState(
                    accessSubtitle = action.settings24HeaderTexts.accessSubtitle,
                    accessHighlighted = action.settings24HeaderTexts.accessHighlighted,
                    accessLink = action.settings24HeaderTexts.accessLinkSalon,
                )

            // These are listed explicitly instead of using else, so that adding a new action to
            // the sealed interface forces a compile error here.
            AccountAccessMviAction.InitAction,
            AccountAccessMviAction.OnActiveDevicesClicked,
            AccountAccessMviAction.OnMoreClicked,
            AccountAccessMviAction.OnQrCodeCLicked -> state
        }
    }
}
