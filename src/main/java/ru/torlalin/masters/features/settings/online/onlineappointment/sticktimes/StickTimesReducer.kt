/*
 * Folds each stick-times action into a fresh copy of the screen state. Most actions only copy
 * their payload into fields. The save button's visibility is derived by comparing the chosen
 * toggle with the initially loaded value.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class StickTimesReducer @Inject constructor() : MviProcessor.Reducer<StickTimesState, StickTimesAction> {
    /**
     * Visibility is recomputed only on SetEnabled, so SetInitialStickTimes alone leaves it stale.
     * Example: initial true, then SetEnabled(false) shows the button, and SetEnabled(true) hides
     * it again. SaveClicked returns the state unchanged.
     */
    override fun reduce(state: StickTimesState, action: StickTimesAction): StickTimesState =
        when (action) {
            is StickTimesAction.Initialize -> state.copy(id = action.placeId)
            is StickTimesAction.SaveClicked -> state
            is StickTimesAction.SetEnabled -> state.copy(
                isEnabled = action.enabled,
                isSaveButtonVisible = state.isInitialStickTimesEnabled != action.enabled
            )
            is StickTimesAction.SetTexts -> state.copy(
                title = action.title,
                exampleHeader = action.exampleHeader,
                footer = action.footer,
                exampleDate = action.exampleDate,
                exampleFirstAppointmentTitle = action.exampleFirstAppointmentTitle
            )
            is StickTimesAction.SetInitialStickTimes -> state.copy(isInitialStickTimesEnabled = action.initialStickTimes)
        }
}
