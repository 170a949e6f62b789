/*
 * Turns each action into the next screen state. InitAction resets to loading, and ShowInitial
 * replaces the state with the type, title and list that it carries.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class LanguageSelectReducer @Inject constructor() : Reducer<LanguageSelectMviState, LanguageSelectMviAction>() {

    override fun reduceFeature(state: LanguageSelectMviState, action: LanguageSelectMviAction) = when (action) {
        is LanguageSelectMviAction.InitAction -> LanguageSelectMviState.LoadingState()
        is LanguageSelectMviAction.ShowInitial -> LanguageSelectMviState.DataState(action.type, action.title, action.languages)
        is LanguageSelectMviAction.OnItemClick -> state
    }
}
