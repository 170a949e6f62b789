/*
 * Screen state holding time, date and region text, empty by default.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone

import ru.torlalin.masters.design.mvi2.MviState

data class TimeZoneState(
	val time: String = "",
	val date: String = "",
	val region: String = ""
) : MviState
