/*
 * Turns language actions into the next screen state. Only ShowInitial builds a new MainState from
 * the two names it carries; every other action returns the current state unchanged.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

internal class LanguageReducer @Inject constructor() :
    Reducer<LanguageMviState, LanguageMviAction>() {

    override fun reduceFeature(
        state: LanguageMviState,
        action: LanguageMviAction
    ): LanguageMviState = with(state) {
        return when (action) {
            is LanguageMviAction.ShowInitial -> LanguageMviState.MainState(
                webLanguage = action.webLanguage,
                appLanguage = action.appLanguage
            )

            // These actions need no state change here. Because the when is used as an expression
            // without an else branch, a new action type will not compile until it is listed.
            LanguageMviAction.InitAction,
            LanguageMviAction.SelectAppLanguage,
            LanguageMviAction.SelectWebLanguage -> this
        }
    }
}
