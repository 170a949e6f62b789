/*
 * Defines the inputs of the account access screen: an init trigger, the result carrying the loaded
 * header texts, and three click actions.
 */
package ru.torlalin.masters.ui.settings.account_access

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AccountAccessMviAction : MviAction {
    data object InitAction : AccountAccessMviAction

    /**
     * The handler creates this after loading the texts, and the reducer turns it into state.
     */
    data class InitDataLoadedAction(
        val settings24HeaderTexts: Settings24HeaderTexts,
    ) : AccountAccessMviAction

    data object OnMoreClicked : AccountAccessMviAction
    data object OnQrCodeCLicked : AccountAccessMviAction
    data object OnActiveDevicesClicked : AccountAccessMviAction
}
