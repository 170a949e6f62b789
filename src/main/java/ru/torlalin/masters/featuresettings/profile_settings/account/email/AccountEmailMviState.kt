/*
 * Holds the account email screen's state: LoadingState until data arrives, then DataState.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email

import ru.torlalin.masters.design.mvi2.MviState

sealed interface AccountEmailMviState : MviState {

    data object LoadingState : AccountEmailMviState

    /**
     * The reducer derives hasChanges and isShowConfirmEmailButton from email, initialEmail and
     * isEmailConfirmed.
     */
    data class DataState(
        val email: String,
        val initialEmail: String,
        val errors: List<String> = emptyList(),
        val hasChanges: Boolean,
        val isEmailConfirmed: Boolean,
        val isShowConfirmEmailButton: Boolean
    ) : AccountEmailMviState
}
