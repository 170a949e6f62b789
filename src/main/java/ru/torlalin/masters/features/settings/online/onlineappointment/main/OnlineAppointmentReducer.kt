/*
 * Computes the next OnlineAppointmentState from the current state and one action, using copy and
 * nothing else. The enable flow has an order: SetInitialEnabled records the stored value, and
 * SetEnabled or SwitchClicked then compare against it to decide whether the save button shows.
 * Sending SetEnabled before SetInitialEnabled compares against the old initial value.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class OnlineAppointmentReducer @Inject constructor() :
  MviProcessor.Reducer<OnlineAppointmentState, OnlineAppointmentAction> {

  override fun reduce(
    state: OnlineAppointmentState,
    action: OnlineAppointmentAction,
  ): OnlineAppointmentState = when (action) {
    // These click actions return the same state instance, so the reducer changes nothing for them.
    OnlineAppointmentAction.AfterbreakClicked,
    OnlineAppointmentAction.DurationClicked,
    OnlineAppointmentAction.IntervalClicked,
    OnlineAppointmentAction.LimitationClicked,
    OnlineAppointmentAction.SaveClicked,
    OnlineAppointmentAction.StickTimesClicked -> state

    is OnlineAppointmentAction.Initialize -> state.copy(
      id = action.placeId,
    )

    is OnlineAppointmentAction.SetAfterBreak -> state.copy(
      afterbreak = action.afterbreak,
    )

    is OnlineAppointmentAction.SetDuration -> state.copy(
      duration = action.duration,
    )

    is OnlineAppointmentAction.SetEnabled -> state.copy(
      isEnabled = action.enabled,
      isSaveButtonVisible =
        action.enabled != state.isInitialEnabled,
    )

    is OnlineAppointmentAction.SetInitialEnabled -> state.copy(
      isInitialEnabled = action.enabled,
    )

    is OnlineAppointmentAction.SetInterval -> state.copy(
      interval = action.interval,
    )

    is OnlineAppointmentAction.SetLimitation -> state.copy(
      limitation = action.limitation,
    )

    is OnlineAppointmentAction.SetMainItem -> state.copy(
      mainItem = action.item,
    )

    is OnlineAppointmentAction.SetStickTimes -> state.copy(
      stickTimes = action.stickTimes,
    )

    // This applies the switch-off deferred by SwitchClicked. If isInitialEnabled is true, turning
    // off differs from the stored value, so the save button shows. If it is false, the button
    // hides.
    OnlineAppointmentAction.ConfirmDisable -> state.copy(
      isEnabled = false,
      isSaveButtonVisible = state.isInitialEnabled,
      dialog = OnlineAppointmentState.OnlineAppointmentDialog.None,
    )

    is OnlineAppointmentAction.ShowDialog -> state.copy(
      dialog = action.dialog,
    )

    is OnlineAppointmentAction.SetIsFixStep -> state.copy(
      isFixStep = action.isFixStep,
    )

    // Turning off is only applied after the confirmation dialog
    is OnlineAppointmentAction.SwitchClicked -> state.copy(
      isEnabled = if (action.enabled) true else state.isEnabled,
      isSaveButtonVisible = if (action.enabled) {
        // For example, if isInitialEnabled is false, switching on gives true != false, so the save
        // button becomes visible.
        action.enabled != state.isInitialEnabled
      } else {
        // When switching off, both isEnabled and the save button stay as they were until
        // ConfirmDisable arrives.
        state.isSaveButtonVisible
      },
      dialog = if (action.enabled) {
        OnlineAppointmentState.OnlineAppointmentDialog.None
      } else {
        OnlineAppointmentState.OnlineAppointmentDialog.ConfirmDisable
      },
    )
  }
}
