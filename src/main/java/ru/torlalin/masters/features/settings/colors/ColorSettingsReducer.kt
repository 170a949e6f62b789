/*
 * Turns color-settings actions into new screen states, each computed only from the previous state
 * and the action. A load produces a data state whose edited switchers start equal to the initial
 * ones. Each switcher toggle recomputes save visibility by comparing the edited switchers with the
 * initial ones. A back press with unsaved changes raises the confirmation alert.
 */
package ru.torlalin.masters.features.settings.colors

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class ColorSettingsReducer @Inject constructor() :
    MviProcessor.Reducer<ColorSettingsState, ColorSettingsAction> {

    /**
     * LoadedAction puts the same switchers into both the initial and edited slots, so save stays
     * hidden until a toggle makes them differ. The switcher actions require a DataState, and any
     * other state fails the cast.
     */
    override fun reduce(
        state: ColorSettingsState,
        action: ColorSettingsAction,
    ): ColorSettingsState = when (action) {
        is ColorSettingsAction.InitAction -> ColorSettingsState.LoadingState
        is ColorSettingsAction.LoadedAction -> ColorSettingsState.DataState(
            initSwitchers = action.switchers,
            editedSwitchers = action.switchers,
            example = action.example,
            isSaveVisible = false,
            isAreYouSureAlertShow = false,
        )

        is ColorSettingsAction.BackgroundSwitcherChangedAction -> onBackgroundChanged(
            action.isEnabled,
            state as ColorSettingsState.DataState,
        )

        is ColorSettingsAction.LineSwitcherChangedAction -> onLineChanged(
            action.isEnabled,
            state as ColorSettingsState.DataState,
        )

        is ColorSettingsAction.BackAction -> onBackAction(state)
        ColorSettingsAction.AreYouSureAlertHide -> onAreYouSureAlertHide(state)
        // A forced back only clears the alert flag; this reducer does nothing else for it.
        ColorSettingsAction.BackForceAction -> onAreYouSureAlertHide(state)
        // Save leaves the state unchanged here.
        ColorSettingsAction.SaveAction -> state
    }

    private fun onAreYouSureAlertHide(state: ColorSettingsState): ColorSettingsState {
        // Only the data state carries the alert flag, so any other state is returned as is.
        return if (state is ColorSettingsState.DataState) {
            state.copy(
                isAreYouSureAlertShow = false,
            )
        } else {
            state
        }
    }

    private fun onBackAction(state: ColorSettingsState): ColorSettingsState {
        // The alert appears only when the edits differ from the initial values; otherwise back
        // leaves the state unchanged.
        return if (
            state is ColorSettingsState.DataState && state.isSaveVisible
        ) {
            state.copy(isAreYouSureAlertShow = true)
        } else {
            state
        }
    }

    private fun onBackgroundChanged(
        isEnabled: Boolean,
        state: ColorSettingsState.DataState,
    ): ColorSettingsState {
        val newSwitchers = state.editedSwitchers.copy(
            isBackgroundEnabled = isEnabled,
        )
        // Because this compares by value against the initial switchers, toggling background from
        // true to false and back to true hides save again.
        return state.copy(
            editedSwitchers = newSwitchers,
            isSaveVisible = state.initSwitchers != newSwitchers,
        )
    }

    private fun onLineChanged(
        isEnabled: Boolean,
        state: ColorSettingsState.DataState,
    ): ColorSettingsState {
        val newSwitchers = state.editedSwitchers.copy(isLineEnabled = isEnabled)
        // Same rule as the background toggle: save shows only while the edited switchers differ
        // from the initial ones.
        return state.copy(
            editedSwitchers = newSwitchers,
            isSaveVisible = state.initSwitchers != newSwitchers,
        )
    }
}
