/*
 * Screen states: LoadingState before any data arrives, then MainState holding both displayed
 * language names.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language

import ru.torlalin.masters.design.mvi2.MviState

sealed interface LanguageMviState : MviState {
    data object LoadingState : LanguageMviState

    data class MainState(
        val webLanguage: String = "",
        val appLanguage: String = "",
    ) : LanguageMviState
}
