/*
 * Computes the next duration screen state for each action. Setter actions copy values in, and any
 * action that changes the period flag, dates or duration also recomputes isSaveButtonVisible by
 * comparing the edited values against initialData. Click and save actions return the state
 * unchanged. SetInitialData swaps the baseline without recomputing visibility, so the button only
 * reflects a new baseline after the next edit action.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class DurationReducer @Inject constructor() : MviProcessor.Reducer<DurationState, DurationAction> {
    /**
     * isSaveButtonVisible is true when the edited values differ from initialData.
     * Each branch compares period flag, both dates and duration days.
     */
    override fun reduce(state: DurationState, action: DurationAction): DurationState {
        return when (action) {
            is DurationAction.Initialize -> state.copy(id = action.placeId)

            // Visibility is not reset here; it changes only when a later edit action recomputes
            // it.
            DurationAction.SaveClicked -> state

            is DurationAction.SetPeriodEnabled -> state.copy(
                isPeriodEnabled = action.enabled,
                isSaveButtonVisible = state.initialData.let { initialData ->
                    initialData.initialIsPeriodEnabled != action.enabled ||
                            initialData.initialDateBegin != state.dateBeginValue ||
                            initialData.initialDateEnd != state.dateEndValue ||
                            initialData.initialDurationDays != state.durationValue
                }
            )

            is DurationAction.SetDurationData -> {
                // newState is the action itself, used as the source of the new values.
                val newState = action
                val oldInitialData = state.initialData
                state.copy(
                    durationValueTitle = newState.durationValueTitle,
                    periodValueTitle = newState.periodValueTitle,
                    durationValue = newState.durationValue,
                    dateBeginValue = newState.dateBeginValue,
                    dateEndValue = newState.dateEndValue,
                    isSaveButtonVisible = oldInitialData.initialIsPeriodEnabled != state.isPeriodEnabled ||
                            oldInitialData.initialDateBegin != newState.dateBeginValue ||
                            oldInitialData.initialDateEnd != newState.dateEndValue ||
                            oldInitialData.initialDurationDays != newState.durationValue
                )
            }

            is DurationAction.SetInitialData -> state.copy(initialData = action.initialData)
            is DurationAction.SetFirstChangeOfDuration -> state.copy(
                isFirstChangeOfDuration = action.isFirstChangeOfDuration,
            )

            // Since the flag becomes false, initialIsPeriodEnabled != false reduces to
            // initialIsPeriodEnabled. An initially period-based setting therefore shows the button
            // here even when dates and duration are unchanged.
            DurationAction.DurationRadioClicked -> state.copy(
                isPeriodEnabled = false,
                isSaveButtonVisible = state.initialData.let { initialData ->
                    initialData.initialIsPeriodEnabled ||
                            initialData.initialDateBegin != state.dateBeginValue ||
                            initialData.initialDateEnd != state.dateEndValue ||
                            initialData.initialDurationDays != state.durationValue
                }
            )

            // Mirrors DurationRadioClicked with the flag set to true, so !initialIsPeriodEnabled
            // alone is enough to show the button.
            DurationAction.PeriodRadioClicked -> state.copy(
                isPeriodEnabled = true,
                isSaveButtonVisible = state.initialData.let { initialData ->
                    !initialData.initialIsPeriodEnabled ||
                            initialData.initialDateBegin != state.dateBeginValue ||
                            initialData.initialDateEnd != state.dateEndValue ||
                            initialData.initialDurationDays != state.durationValue
                }
            )

            is DurationAction.DurationValueClicked, is DurationAction.PeriodValueClicked -> state
        }
    }
}
