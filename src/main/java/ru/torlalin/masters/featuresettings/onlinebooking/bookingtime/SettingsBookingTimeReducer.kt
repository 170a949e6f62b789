/*
 * Turns booking-time actions into new screen state. InitAction stores the content id, and
 * InitDataLoaded fills the settings, locale and first weekday. The selection actions then rebuild
 * both items from those stored values through the item factory. Because the selection actions read
 * the stored values, running them before InitDataLoaded builds items from the state defaults
 * instead.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviAction.OnFixStepClicked
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviAction.OnFixStepDurationSelected
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviAction.OnFixStepSelected
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviAction.OnFixTimeClicked
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviAction.OnFixTimeSelected
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviAction.OnForDatesClicked
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviState.Selected

class SettingsBookingTimeReducer @Inject constructor(
  private val settingsBookingTimeItemFactory: SettingsBookingTimeItemFactory,
) : Reducer<SettingsBookingTimeMviState, SettingsBookingTimeMviAction>() {

  override fun reduceFeature(
    state: SettingsBookingTimeMviState, action: SettingsBookingTimeMviAction
  ): SettingsBookingTimeMviState = with(state) {
    return when (action) {
      is SettingsBookingTimeMviAction.InitAction -> {
        copy(
          contentId = action.contentId
        )
      }
      is SettingsBookingTimeMviAction.InitDataLoaded -> reduceInitDataLoaded(action, this)
      // The click actions and the duration selection leave the state unchanged here, so the same
      // instance comes back.
      OnFixStepClicked -> {
        this
      }
      OnFixStepSelected -> reduceSelected(Selected.FixStep, this)
      OnFixTimeClicked -> {
        this
      }
      OnFixTimeSelected -> reduceSelected(Selected.FixTime, this)
      OnForDatesClicked -> {
        this
      }
      is OnFixStepDurationSelected -> {
        this
      }
    }
  }

  /**
   * Reads the locale and first weekday from the action rather than from state, because state still
   * holds the old values until this copy returns.
   */
  private fun reduceInitDataLoaded(
    action: SettingsBookingTimeMviAction.InitDataLoaded,
    state: SettingsBookingTimeMviState
  ): SettingsBookingTimeMviState {
    val placeOnline = action.placeOnline
    // The mode comes from the loaded isFixStep flag. Both items are then built with that mode, so
    // their selection flags agree with it.
    val selected = settingsBookingTimeItemFactory.getSelected(placeOnline.isFixStep)
    return state.copy(
      locale = action.locale,
      placeOnline = placeOnline,
      selected = selected,
      fixStepItem = settingsBookingTimeItemFactory.getFixStepItem(selected, placeOnline.minTimeEventInSec),
      fixTimeItem = settingsBookingTimeItemFactory.getFixTimeItem(selected, placeOnline.fixTimes,
        placeOnline.fixTimesByDays, placeOnline.isFixTimesByDays, action.locale, action.firstDayOfWeek),
      firstDayOfWeek = action.firstDayOfWeek
    )
  }

  /**
   * Builds both items again, because the factory takes the current mode to set each item's
   * isSelected flag. The other inputs come from the loaded placeOnline, locale and firstDayOfWeek
   * already held in state.
   */
  private fun reduceSelected(
    selected: SettingsBookingTimeMviState.Selected,
    state: SettingsBookingTimeMviState
  ): SettingsBookingTimeMviState {
    return state.copy(
      selected = selected,
      fixStepItem = settingsBookingTimeItemFactory.getFixStepItem(selected, state.placeOnline.minTimeEventInSec),
      fixTimeItem = settingsBookingTimeItemFactory.getFixTimeItem(selected, state.placeOnline.fixTimes,
        state.placeOnline.fixTimesByDays, state.placeOnline.isFixTimesByDays, state.locale, state.firstDayOfWeek)
    )
  }

}
