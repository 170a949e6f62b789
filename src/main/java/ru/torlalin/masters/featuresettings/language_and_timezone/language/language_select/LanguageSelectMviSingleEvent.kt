/*
 * Sealed marker for one-off events of the language-selection screen.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface LanguageSelectMviSingleEvent : MviSingleEvent
