/*
 * Screen state: LoadingState before the texts arrive, then LoadedState holding the account-removal
 * texts from the repository.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion

import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountTexts
import ru.torlalin.masters.design.mvi2.MviState

sealed interface StartDeletionMviState : MviState {

    data object LoadingState : StartDeletionMviState
    data class LoadedState(val texts: SettingsRemoveAccountTexts) : StartDeletionMviState
}
