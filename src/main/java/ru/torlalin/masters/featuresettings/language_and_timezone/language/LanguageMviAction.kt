/*
 * Actions for the language screen: InitAction starts loading, ShowInitial carries the resolved web
 * and app language labels, and the two Select actions ask to pick the app or web language.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface LanguageMviAction : MviAction {

    data object InitAction : LanguageMviAction

    data class ShowInitial(
        val webLanguage: String,
        val appLanguage: String
    ) : LanguageMviAction

    data object SelectAppLanguage : LanguageMviAction

    data object SelectWebLanguage : LanguageMviAction
}
