/*
 * Actions for the language selection screen: InitAction asks the handler to load data for a type,
 * the handler answers with ShowInitial carrying the title and list, and OnItemClick carries the
 * chosen item.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageSelectType

sealed interface LanguageSelectMviAction : MviAction {

    data class InitAction(val type: LanguageSelectType) : LanguageSelectMviAction
    data class ShowInitial(
        val type: LanguageSelectType,
        val title: String,
        val languages: List<LanguageSelectMviState.LanguageItem>,
    ) : LanguageSelectMviAction

    data class OnItemClick(val item: LanguageSelectMviState.LanguageItem) : LanguageSelectMviAction
}
