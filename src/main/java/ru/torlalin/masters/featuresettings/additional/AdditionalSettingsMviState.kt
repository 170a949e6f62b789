/*
 * Screen state: LoadingState until texts arrive, then LoadedState holding the text fields that the
 * reducer fills.
 */
package ru.torlalin.masters.featuresettings.additional

import ru.torlalin.masters.design.mvi2.MviState

sealed interface AdditionalSettingsMviState : MviState {
    data object LoadingState : AdditionalSettingsMviState
    data class LoadedState(
        val title: String,
        val description: String,
        val descriptionHighlighted: String,
        val link: String
    ) : AdditionalSettingsMviState
}
