/*
 * Builds the navigation directions for the three moves out of the language and time zone screen.
 * Each one carries only an action id and no arguments.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class LanguageAndTimeZoneFragmentDirections private constructor() {
  companion object {
    fun actionLanguageAndTimezoneFragmentToLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_languageAndTimezoneFragment_to_language)

    fun actionLanguageAndTimezoneFragmentToTimezone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_languageAndTimezoneFragment_to_timezone)

    fun actionLanguageAndTimezoneFragmentToWeekStartDayMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_languageAndTimezoneFragment_to_weekStartDayMviFragment)
  }
}
