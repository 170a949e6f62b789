/*
 * Pure state reducer for the time zone screen: only ShowInitial changes state, and the other
 * actions return it unchanged.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class TimeZoneReducer @Inject constructor() : Reducer<TimeZoneState, TimeZoneAction>() {
    override fun reduceFeature(
        state: TimeZoneState,
        action: TimeZoneAction,
    ) = when (action) {
        is TimeZoneAction.ShowInitial -> state.copy(
            time = action.time,
            date = action.date,
            region = action.region
        )
        is TimeZoneAction.Initialize -> state
        is TimeZoneAction.OpenTimeZoneListScreen -> state
    }
}
