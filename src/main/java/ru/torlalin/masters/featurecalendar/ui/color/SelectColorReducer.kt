/*
 * Computes each new screen state from the current state and an action, with no side effects;
 * loading and navigation happen in SelectColorMviProcessor. Every action except InitAction,
 * SaveAction and LoadedAction casts the state to DataState, so those actions only work after
 * loading.
 */
package ru.torlalin.masters.featurecalendar.ui.color

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class SelectColorReducer @Inject constructor() :
    MviProcessor.Reducer<SelectColorStates, SelectColorActions> {
    override fun reduce(state: SelectColorStates, action: SelectColorActions): SelectColorStates =
        when (action) {
            is SelectColorActions.InitAction -> state
            SelectColorActions.AreYouSureAlertHideAction -> (state as SelectColorStates.DataState).copy(
                isAreYouSureAlertShow = false
            )

            SelectColorActions.BackAction -> {
                val dataState = state as SelectColorStates.DataState
                // With an unsaved change, the confirmation alert is shown. Otherwise the state is
                // unchanged and the processor navigates back.
                if (dataState.isSaveVisible) {
                    dataState.copy(isAreYouSureAlertShow = true)
                } else {
                    dataState
                }
            }

            // Clears the alert flag, so it does not stay shown if the state is kept.
            SelectColorActions.BackForceAction -> (state as SelectColorStates.DataState).copy(
                isAreYouSureAlertShow = false
            )

            SelectColorActions.SaveAction -> state

            is SelectColorActions.SelectColorAction -> {
                val dataState = state as SelectColorStates.DataState
                // Save is shown only when the pick differs from the loaded color. For example,
                // with init 3, picking 5 gives true, and picking 3 again gives false.
                dataState.copy(
                    editSelectedColor = action.color,
                    isSaveVisible = action.color != dataState.initSelectedColor
                )
            }

            is SelectColorActions.LoadedAction -> SelectColorStates.DataState(
                initSelectedColor = action.selectedColor,
                editSelectedColor = action.selectedColor,
                colorModels = action.colorModels,
                isSaveVisible = false,
                isAreYouSureAlertShow = false,
            )
        }
}
