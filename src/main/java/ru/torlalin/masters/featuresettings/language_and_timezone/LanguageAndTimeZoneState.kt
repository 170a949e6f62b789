/*
 * Holds what the language and time zone screen shows: an optional banner, plus language, region
 * and week day text, all empty by default.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone

import ru.torlalin.masters.design.mvi2.MviState

data class LanguageAndTimeZoneState(
    val bannerData: BannerData? = null,
    val language: String = "",
    val region: String = "",
    val weekDayValue: String = ""
) : MviState {
    data class BannerData(
        val title: String = "",
        val description: String = "",
        val templateText: String = "",
        val link: String = ""
    )
}
