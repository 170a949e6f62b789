/*
 * Turns each screen action into a new state. A loaded action sets both durations and records them
 * as initial values. A picker change updates one duration and recomputes whether save shows by
 * comparing both current values with their initial ones. Back asks for confirmation only when
 * there are unsaved changes. Show-picker actions open a dialog preselected at the current value's
 * position in its option list.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting

import javax.inject.Inject

import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.BackActionAction
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.BackForceActionAction
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.DuringPickerValueChangedAction
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.LoadAction
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.NoLaterPickerValueChangedAction
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.OnHideDialogAction
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.SaveAction
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.ShowDuringPickerAction
import ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviAction.ShowNoLaterThanPickerAction

/**
 * The converter is used here only to turn seconds into display text.
 */
class SettingsPrepayWaitingReducer @Inject constructor(
    private val timeDayConverter: TimeDayConverter,
) : Reducer<SettingsPrepayWaitingMviState, SettingsPrepayWaitingMviAction>() {
    override fun reduceFeature(
        state: SettingsPrepayWaitingMviState,
        action: SettingsPrepayWaitingMviAction,
    ): SettingsPrepayWaitingMviState = when (action) {
        is BackActionAction ->
            if (state.isSaveVisible) {
                // Unsaved edits make back raise a confirmation dialog; with no edits the state is
                // returned unchanged.
                state.copy(dialog = SettingsPrepayWaitingMviState.AreYouSureDialog)
            } else state

        is BackForceActionAction -> state.copy(dialog = null)
        is DuringPickerValueChangedAction -> changeDuringValue(action, state)
        is LoadedAction -> onDataLoaded(action, state)
        is NoLaterPickerValueChangedAction -> changeNoLaterValue(action, state)
        OnHideDialogAction -> state.copy(dialog = null)
        ShowDuringPickerAction -> showDuringPicker(state)
        ShowNoLaterThanPickerAction -> showNoLaterPicker(state)
        // Both actions leave the state unchanged in this reducer.
        LoadAction, SaveAction -> state
    }

    private fun onDataLoaded(action: LoadedAction, state: SettingsPrepayWaitingMviState): SettingsPrepayWaitingMviState {
        // Each loaded value is stored as both current and initial, so the save comparison starts
        // with no difference; isSaveVisible and dialog keep their previous values.
        val duringString = timeDayConverter.formattedTime(action.duringSeconds)
        val noLaterThanString = timeDayConverter.formattedTime(action.noLaterThanSeconds)
        return state.copy(
            duringString = duringString,
            duringSeconds = action.duringSeconds,
            initialDuringSeconds = action.duringSeconds,
            noLaterThanString = noLaterThanString,
            noLaterThanSeconds = action.noLaterThanSeconds,
            initialNoLaterThanSeconds = action.noLaterThanSeconds,
            duringList = action.duringItemsList,
            noLaterList = action.noLaterItemsList,
        )
    }

    /**
     * Save shows if the new no-later value or the current during value differs from its initial
     * value. For example, with initial values 3600 and 7200 and during still at 3600, picking 7200
     * here hides save again. The picker dialog is also closed.
     */
    private fun changeNoLaterValue(action: NoLaterPickerValueChangedAction, state: SettingsPrepayWaitingMviState): SettingsPrepayWaitingMviState {
        return state.copy(
            noLaterThanString = timeDayConverter.formattedTime(action.newSeconds),
            noLaterThanSeconds = action.newSeconds,
            isSaveVisible = state.initialNoLaterThanSeconds != action.newSeconds ||
                state.initialDuringSeconds != state.duringSeconds,
            dialog = null,
        )
    }

    /**
     * Mirrors changeNoLaterValue: save shows when the new during value or the current no-later
     * value differs from its initial value, and the dialog closes.
     */
    private fun changeDuringValue(action: DuringPickerValueChangedAction, state: SettingsPrepayWaitingMviState): SettingsPrepayWaitingMviState {
        return state.copy(
            duringString = timeDayConverter.formattedTime(action.newSeconds),
            duringSeconds = action.newSeconds,
            isSaveVisible = state.initialDuringSeconds != action.newSeconds ||
                state.initialNoLaterThanSeconds != state.noLaterThanSeconds,
            dialog = null,
        )
    }

    /**
     * Opens the during picker at the position of the current duration in duringList.
     */
    private fun showDuringPicker(state: SettingsPrepayWaitingMviState): SettingsPrepayWaitingMviState {
        return state.copy(
            dialog = SettingsPrepayWaitingMviState.DuringPickerDialog(
                getIndexFromList(state.duringSeconds, state.duringList)
            )
        )
    }

    /**
     * Same as showDuringPicker, but uses the no-later value and noLaterList.
     */
    private fun showNoLaterPicker(state: SettingsPrepayWaitingMviState): SettingsPrepayWaitingMviState {
        return state.copy(
            dialog = SettingsPrepayWaitingMviState.NoLaterPickerDialog(
                getIndexFromList(state.noLaterThanSeconds, state.noLaterList)
            )
        )
    }

    // Falls back to the first item when the seconds value isn't in the list.
    private fun getIndexFromList(seconds: Int, list: List<Pair<String, Int>>): Int =
        list.indexOfFirst { it.second == seconds }.let { if (it == -1) 0 else it }

}
