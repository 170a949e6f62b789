/*
 * Lists, as a sealed set that handlers can match exhaustively, the account settings MVI actions:
 * startup, loaded contact data with a badge count, and user taps.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AccountMviAction: MviAction {

    data object InitAction : AccountMviAction
    data class ShowInitial(val phone: String, val email: String, val profileBadgeCount: Int) : AccountMviAction
    data object OnDeleteClicked : AccountMviAction
    data object OnLogoutClicked : AccountMviAction
    data object OnPhoneNumberClicked : AccountMviAction
    data object OnEmailClicked : AccountMviAction
    /**
     * Separate from OnLogoutClicked, so a logout tap and its confirmation arrive as two actions.
     */
    data object OnLogoutConfirmed : AccountMviAction

}
