/*
 * Pure reducer for the prepay waiting settings screen that turns each action into a new immutable
 * state through copy. Loaded data fills both the "during" and the "no later than" values, their
 * initial baselines and their picker option lists. Picker changes update a value, its formatted
 * text and its selected index, and recompute Save visibility against the baselines. Show/hide
 * actions toggle the pickers so at most one is open, and Back raises a confirmation alert only
 * while changes are unsaved. LoadAction and SaveAction leave the state unchanged here.
 */
package ru.torlalin.masters.features.settings.prepay.waiting

import javax.inject.Inject
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.features.settings.prepay.waiting.PrepaySettingsWaitingAction.DuringPickerValueChangedAction
import ru.torlalin.masters.features.settings.prepay.waiting.PrepaySettingsWaitingAction.LoadedAction
import ru.torlalin.masters.features.settings.prepay.waiting.PrepaySettingsWaitingAction.NoLaterPickerValueChangedAction

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepaySettingsWaitingReducer @Inject constructor(
    private val timeDayConverter: TimeDayConverter
) : MviProcessor.Reducer<PrepaySettingsWaitingState, PrepaySettingsWaitingAction> {

    override fun reduce(
        state: PrepaySettingsWaitingState,
        action: PrepaySettingsWaitingAction
    ): PrepaySettingsWaitingState {
        return when (action) {
            is PrepaySettingsWaitingAction.LoadAction -> state
            is PrepaySettingsWaitingAction.LoadedAction -> onDataLoaded(action, state)
            is PrepaySettingsWaitingAction.SaveAction -> state
            is PrepaySettingsWaitingAction.DuringPickerValueChangedAction -> changeDuringValue(action, state)
            is PrepaySettingsWaitingAction.NoLaterPickerValueChangedAction -> changeNoLaterValue(action, state)
            is PrepaySettingsWaitingAction.BackActionAction -> {
                // Confirmation is needed only while isSaveVisible is true, meaning a value differs
                // from its loaded one; with nothing changed, Back returns the state unchanged.
                if (state.isSaveVisible) return state.copy(isAreYouSureAlertShow = true)
                return state
            }
            is PrepaySettingsWaitingAction.BackForceActionAction -> state.copy(isAreYouSureAlertShow = false)
            is PrepaySettingsWaitingAction.AreYouSureAlertHideAction -> state.copy(isAreYouSureAlertShow = false)
            is PrepaySettingsWaitingAction.ShowHideDuringPickerAction -> {
                // A null picker item means the picker is closed, so this toggles it: opening
                // selects the index of the current seconds, and closing just clears the item.
                if (state.duringPickerItem == null) {
                    showDuringPicker(state)
                } else {
                    state.copy(duringPickerItem = null)
                }
            }
            is PrepaySettingsWaitingAction.ShowHideNoLaterThanPickerAction -> {
                if (state.noLaterPickerItem == null) {
                    showNoLaterPicker(state)
                } else {
                    state.copy(noLaterPickerItem = null)
                }
            }
        }
    }

    private fun onDataLoaded(
        action: LoadedAction,
        state: PrepaySettingsWaitingState
    ): PrepaySettingsWaitingState {
        // The initial fields copy the loaded seconds and become the baseline for isSaveVisible;
        // isSaveVisible, the picker items and the alert flag are carried over from the previous
        // state as they were.
        return state.copy(
            duringString = timeDayConverter.formattedTime(action.duringSeconds),
            duringSeconds = action.duringSeconds,
            initialDuringSeconds = action.duringSeconds,

            noLaterThanString = timeDayConverter.formattedTime(action.noLaterThanSeconds),
            noLaterThanSeconds = action.noLaterThanSeconds,
            initialNoLaterThanSeconds = action.noLaterThanSeconds,

            duringList = action.duringItemsList,
            noLaterList = action.noLaterItemsList
        )
    }

    /**
     * isSaveVisible is true while either the no-later or the during value differs from its
     * initial value, so a during change stays unsaved when no-later is set back to its initial
     * value.
     */
    private fun changeNoLaterValue(
        action: NoLaterPickerValueChangedAction,
        state: PrepaySettingsWaitingState
    ): PrepaySettingsWaitingState {
        // Looking up the new seconds keeps the open picker's selected row in step with the chosen
        // value, falling back to row 0 if the value is not in noLaterList.
        val ind = getIndexFromList(action.newSeconds, state.noLaterList)
        return state.copy(
            noLaterThanString = timeDayConverter.formattedTime(action.newSeconds),
            noLaterThanSeconds = action.newSeconds,
            isSaveVisible = state.initialNoLaterThanSeconds != action.newSeconds ||
                state.initialDuringSeconds != state.duringSeconds,
            noLaterPickerItem = PickerItem(ind),
        )
    }

    /**
     * Same rule as for the no-later picker: Save visibility reflects whether either value differs
     * from its loaded value.
     */
    private fun changeDuringValue(
        action: DuringPickerValueChangedAction,
        state: PrepaySettingsWaitingState
    ): PrepaySettingsWaitingState {
        val ind = getIndexFromList(action.newSeconds, state.duringList)
        return state.copy(
            duringString = timeDayConverter.formattedTime(action.newSeconds),
            duringSeconds = action.newSeconds,
            isSaveVisible = state.initialDuringSeconds != action.newSeconds ||
                state.initialNoLaterThanSeconds != state.noLaterThanSeconds,
            duringPickerItem = PickerItem(ind),
        )
    }

    // Opening one picker closes the other
    private fun showDuringPicker(state: PrepaySettingsWaitingState): PrepaySettingsWaitingState {
        val ind = getIndexFromList(state.duringSeconds, state.duringList)
        return state.copy(
            duringPickerItem = PickerItem(ind),
            noLaterPickerItem = null
        )
    }

    /**
     * Mirrors showDuringPicker: the selection comes from the current no-later seconds, and the
     * during picker is closed.
     */
    private fun showNoLaterPicker(state: PrepaySettingsWaitingState): PrepaySettingsWaitingState {
        val ind = getIndexFromList(state.noLaterThanSeconds, state.noLaterList)
        return state.copy(
            duringPickerItem = null,
            noLaterPickerItem = PickerItem(ind)
        )
    }

    /**
     * Returns the position of the first pair whose seconds match, or 0 when nothing matches or the
     * list is empty; e.g. with [("1 h", 3600), ("2 h", 7200)], 7200 gives 1 and 60 gives 0.
     */
    private fun getIndexFromList(seconds: Int, list: List<Pair<String, Int>>): Int =
        list.indexOfFirst {
            it.second == seconds
        }.takeIf { it != -1 } ?: 0
}
