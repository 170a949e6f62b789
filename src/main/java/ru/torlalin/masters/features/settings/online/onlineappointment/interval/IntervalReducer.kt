/*
 * Computes the next interval screen state for each action, and clicks that only start effects
 * return the state unchanged. The radio, interval-data and fixed-step branches recompute
 * isSaveButtonVisible by comparing the current mode and step value with initialData. That baseline
 * comes from SetInitialData, and until it arrives they compare against the default.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class IntervalReducer @Inject constructor() : MviProcessor.Reducer<IntervalState, IntervalAction> {

    override fun reduce(state: IntervalState, action: IntervalAction): IntervalState {
        return when (action) {
            is IntervalAction.Initialize -> {
                state.copy(
                    id = action.placeId,
                )
            }

            IntervalAction.FixedStepRadioClicked -> {
                // Save shows if fixed step was not the initial mode or the step value has moved.
                // For example, with an initial (on, 30), a current 30 hides it and a current 15
                // shows it.
                state.copy(
                    isFixedStepEnabled = true,
                    isSaveButtonVisible = !state.initialData.initialFixStepEnabled || state.initialData.initialFixStepValue != state.fixedStepValue
                )
            }
            is IntervalAction.FixedStepValueClicked -> state
            // Mirrors the branch above: save shows if fixed step was initially on, or if the step
            // value differs from the initial one.
            IntervalAction.FixedTimeRadioClicked -> {
                state.copy(
                    isFixedStepEnabled = false,
                    isSaveButtonVisible = state.initialData.initialFixStepEnabled || state.initialData.initialFixStepValue != state.fixedStepValue
                )
            }
            IntervalAction.FixedTimeValueClicked -> state
            IntervalAction.FixTimesForDatesClicked -> state
            is IntervalAction.SetIntervalData -> {
                // Compares the incoming step value with the existing flag. For example, with an
                // initial (on, 30), a flag still on and a new value of 45, save becomes visible.
                state.copy(
                    fixedStepValue = action.fixedStepValue,
                    fixedStepTitle = action.fixedStepTitle,
                    fixedTimeValue = action.fixedTimeValue,
                    fixedTimeFullValue = action.fixedTimeFullValue,
                    isSaveButtonVisible = state.initialData.initialFixStepEnabled != state.isFixedStepEnabled || state.initialData.initialFixStepValue != action.fixedStepValue
                )
            }
            IntervalAction.SaveClicked -> {
                state
            }

            is IntervalAction.SetFixedStepEnabled -> {
                state.copy(
                    isFixedStepEnabled = action.enabled,
                    isSaveButtonVisible = state.initialData.initialFixStepEnabled != action.enabled || state.initialData.initialFixStepValue != state.fixedStepValue
                )
            }

            is IntervalAction.SetInitialData -> {
                state.copy(
                    initialData = action.initialData,
                )
            }
        }
    }

}
