/*
 * Models the language screen as either loading, with an optional title, or showing a typed, titled
 * list of LanguageItem rows.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageSelectType

sealed interface LanguageSelectMviState : MviState {

    data class LoadingState(
        val title: String = "",
    ) : LanguageSelectMviState

    data class DataState(
        val type: LanguageSelectType,
        val title: String,
        val languages: List<LanguageItem>,
    ) : LanguageSelectMviState

    /**
     * isSelected is filled in by LanguageItemMapper by comparing the id with the profile's app or
     * region language.
     */
    data class LanguageItem(
        val id: String,
        val name: String,
        val subtitle: String,
        val isSelected: Boolean,
    )
}
