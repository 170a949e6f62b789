/*
 * Defines the actions of the language and time zone settings screen: navigation requests, a load
 * trigger, and the loaded result.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface LanguageAndTimeZoneAction : MviAction {
    data object OpenLanguageScreen : LanguageAndTimeZoneAction
    data object OpenTimeZoneScreen : LanguageAndTimeZoneAction
    data object OpenDetailsLink : LanguageAndTimeZoneAction
    data object OpenWeekStartDayScreen : LanguageAndTimeZoneAction
    data object Initialize : LanguageAndTimeZoneAction
    /**
     * Sent by the handler once profile data is loaded; language and region default to empty text.
     */
    data class ShowInitial(
        val language: String = "",
        val region: String = "",
        val bannerData: LanguageAndTimeZoneState.BannerData,
        val weekDayValue: String
    ) : LanguageAndTimeZoneAction
}
