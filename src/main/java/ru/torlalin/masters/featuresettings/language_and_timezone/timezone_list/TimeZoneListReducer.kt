/*
 * Turns actions into list state: ShowInitial stores the full list as both lists and ends loading,
 * UpdateQuery refilters, and the others return state unchanged.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class TimeZoneListReducer @Inject constructor(): Reducer<TimeZoneListState, TimeZoneListAction>() {
	override fun reduceFeature(state: TimeZoneListState, action: TimeZoneListAction): TimeZoneListState {
		return when (action) {
			TimeZoneListAction.Initialize -> { state }
			is TimeZoneListAction.OnTimeZoneClick -> { state }
			is TimeZoneListAction.ShowInitial -> { state.copy(timezones = action.timezones, filteredTimezones = action.timezones, isLoading = false) }
			is TimeZoneListAction.UpdateQuery -> {
				val query = action.query
				state.copy(
					filteredTimezones = state.timezones.filter {
						it.region.contains(query, ignoreCase = true)
						|| it.country?.contains(query, ignoreCase = true) == true
						|| it.id.contains(query, ignoreCase = true)
						|| it.name.contains(query, ignoreCase = true) })
			}
		}
	}
}
