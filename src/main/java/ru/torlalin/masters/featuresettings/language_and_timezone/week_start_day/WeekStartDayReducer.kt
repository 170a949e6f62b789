/*
 * Pure reducer that maps actions to week start day states. Only LoadedAction builds a new state,
 * replacing whatever was shown with the supplied days and footer.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class WeekStartDayReducer @Inject constructor() : Reducer<WeekStartDayMviState, WeekStartDayMviAction>() {

    override fun reduceFeature(
        state: WeekStartDayMviState,
        action: WeekStartDayMviAction
    ): WeekStartDayMviState {
        return when (action) {
            // InitAction and OnDayClick leave the state unchanged here.
            WeekStartDayMviAction.InitAction -> state
            is WeekStartDayMviAction.LoadedAction -> {
                WeekStartDayMviState.LoadedState(
                    weekDayList = action.weekDayList,
                    footer = action.footer
                )
            }

            is WeekStartDayMviAction.OnDayClick -> state
        }
    }
}
