/*
 * Computes the dashboard main tab's next state from each action. Only widget sorting, mode
 * updates, confirmed edit cancellation and loading produce a new state; every other action returns
 * the state unchanged. LoadedState keeps two widget lists: initialWidgets, which is set on load,
 * and currentWidgets, which edits replace.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main

import javax.inject.Inject

import ru.torlalin.masters.dashboard.presentation.main.tabs.main.DashboardMainTabMviState.LoadedState
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetMode
import ru.torlalin.masters.design.mvi2.Reducer

class DashboardMainTabReducer @Inject constructor() :
    Reducer<DashboardMainTabMviState, DashboardMainTabMviAction>() {

    override fun reduceFeature(
        state: DashboardMainTabMviState,
        action: DashboardMainTabMviAction
    ): DashboardMainTabMviState {
        // The when is an expression over a sealed action type, so it must be exhaustive. Adding an
        // action forces a branch here.
        return when (action) {
            DashboardMainTabMviAction.InitAction -> state
            DashboardMainTabMviAction.OnChangeBackground -> state
            DashboardMainTabMviAction.OnChangeScreen -> state
            is DashboardMainTabMviAction.OnUpdateWidgetSort -> state.reduceOnlyIf<LoadedState> { loadedState ->
                loadedState.copy(currentWidgets = action.widgets)
            }
            DashboardMainTabMviAction.OnWidgetAdd -> state
            DashboardMainTabMviAction.OnWidgetEditCancel -> state
            DashboardMainTabMviAction.OnWidgetEditDone -> state
            is DashboardMainTabMviAction.OnWidgetModeUpdate -> state.reduceOnlyIf<LoadedState> { loadedState ->
                loadedState.copy(widgetMode = action.mode)
            }
            is DashboardMainTabMviAction.OnWidgetRemove -> state
            // Cancelling discards edits by copying initialWidgets back into currentWidgets and
            // returning to Run mode. For example, load [A, B], sort to [B, A], then confirm
            // cancel, and the list is [A, B] again.
            DashboardMainTabMviAction.OnWidgetEditCancelConfirmed -> state.reduceOnlyIf<LoadedState> { loadedState ->
                loadedState.copy(widgetMode = WidgetMode.Run, currentWidgets = loadedState.initialWidgets)
            }
            is DashboardMainTabMviAction.LoadedAction -> LoadedState(
                currentWidgets = action.currentWidgets,
                widgetMode = WidgetMode.Run,
                initialWidgets = action.currentWidgets
            )
        }
    }
}
