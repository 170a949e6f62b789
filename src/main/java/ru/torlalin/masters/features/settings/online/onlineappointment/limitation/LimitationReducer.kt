/*
 * Reducer for the limitation screen: it returns a copied state for the three data actions and the
 * same state object for clicks.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class LimitationReducer @Inject constructor() : MviProcessor.Reducer<LimitationState, LimitationAction> {
    override fun reduce(state: LimitationState, action: LimitationAction): LimitationState {
        return when (action) {
            is LimitationAction.SetLimitation -> {
                // Save is visible only while the chosen limit differs from initialLimitation,
                // compared as exact Doubles. For example, with an initial value of 2.0, choosing
                // 3.0 shows Save and choosing 2.0 again hides it.
                state.copy(
                    limitation = action.limitation,
                    limitationTitle = action.limitationTitle,
                    isSaveButtonVisible = state.initialLimitation != action.limitation
                )
            }
            is LimitationAction.SetInitialLimitation -> {
                // This does not recompute isSaveButtonVisible, which changes only on the next
                // SetLimitation.
                state.copy(initialLimitation = action.initialLimitation)
            }
            is LimitationAction.Initialize -> state.copy(id = action.placeId)
            is LimitationAction.SaveClicked -> state
            is LimitationAction.ItemClicked -> state
        }
    }
}
