/*
 * Actions of the time zone list screen: Initialize loads data, ShowInitial delivers it,
 * UpdateQuery filters it, OnTimeZoneClick saves a choice.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface TimeZoneListAction : MviAction {

	data object Initialize : TimeZoneListAction
	data class ShowInitial(val timezones: List<TimeZoneListState.TimeZoneItem>) : TimeZoneListAction
	data class UpdateQuery(val query: String) : TimeZoneListAction
	data class OnTimeZoneClick(val item: TimeZoneListState.TimeZoneItem) : TimeZoneListAction
}
