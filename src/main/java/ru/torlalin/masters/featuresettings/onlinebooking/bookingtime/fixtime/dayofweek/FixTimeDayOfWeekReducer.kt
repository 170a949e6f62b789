/*
 * Maps each screen action to a new state, calling only the injected factories and interactor.
 * InitAction seeds both the working list and timesInit. Adding and removing a time edit the
 * working list and rebuild the rendered items. Save is visible exactly when the working list
 * differs from timesInit, and OnSave leaves the state unchanged.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import javax.inject.Inject
import org.joda.time.LocalTime
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.SettingsBookingTimeFixTimeInteractor
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.DayOfWeekItemFactory
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeFactory

class FixTimeDayOfWeekReducer @Inject constructor(
    private val settingsBookingTimeFixTimeInteractor: SettingsBookingTimeFixTimeInteractor,
    private val timeFactory: SettingsBookingTimeFixTimeFactory,
    private val dayOfWeekItemFactory: DayOfWeekItemFactory,
) : Reducer<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction>() {
  override fun reduceFeature(
      state: FixTimeDayOfWeekMviState,
      action: FixTimeDayOfWeekMviAction
  ): FixTimeDayOfWeekMviState = when (action) {
    is FixTimeDayOfWeekMviAction.InitAction -> {
      // timesInit gets the same list as times so later edits have a baseline to compare against.
      state.copy(
          times = action.times,
          timeItems = timeFactory.getTimes(action.times),
          timesInit = action.times,
          dayOfWeek = action.dayOfWeek,
          isSaveVisible = false
      )
    }
    is FixTimeDayOfWeekMviAction.OnAddTimeClicked -> {
      // The interactor derives the dialog's preselected time from the current working list.
      state.copy(
          addTimeDialog = FixTimeDayOfWeekMviState.TimeDialog(
              time = settingsBookingTimeFixTimeInteractor.getNextTimeForSelect(
                  state.times
              )
          )
      )
    }
    is FixTimeDayOfWeekMviAction.OnDialogDismissed -> {
      state.copy(addTimeDialog = null)
    }
    is FixTimeDayOfWeekMviAction.OnTimeSelected -> {
      // Appending keeps insertion order and allows duplicates, and List equality is
      // order-sensitive, so [10:00, 9:00] differs from an initial [9:00, 10:00].
      val times: List<LocalTime> = state.times + action.time
      state.copy(
          times = times,
          timeItems = timeFactory.getTimes(times),
          addTimeDialog = null,
          isSaveVisible = state.timesInit != times
      )
    }
    is FixTimeDayOfWeekMviAction.OnRemoveTimeClicked -> {
      // minus drops only the first matching entry: adding 11:00 to [9:00, 10:00] and then removing
      // it gives back a list equal to timesInit, so isSaveVisible turns false again.
      val times: List<LocalTime> = state.times - action.time
      state.copy(
          times = times,
          timeItems = timeFactory.getTimes(times),
          isSaveVisible = state.timesInit != times
      )
    }
    is FixTimeDayOfWeekMviAction.OnSave -> state
    is FixTimeDayOfWeekMviAction.OnInitDataLoaded -> state.copy(
        dayOfWeekText = dayOfWeekItemFactory.getDayOfWeeDisplayName(
            state.dayOfWeek,
            action.locale
        )
    )
  }
}
