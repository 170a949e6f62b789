/*
 * Turns dashboard actions into the next screen state. Init and Loaded replace the state outright.
 * Tab clicks, edit-mode toggles and background changes alter only a LoadedState. The tab bar is
 * kept dark only while the background is dark and the first or dashboard tab is selected.
 */
package ru.torlalin.masters.dashboard.presentation.main

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.design.system.component.tabs.TabId

class MainDashboardReducer @Inject constructor() : Reducer<MainDashboardMviState, MainDashboardMviAction>() {
    override fun reduceFeature(
        state: MainDashboardMviState,
        action: MainDashboardMviAction
    ): MainDashboardMviState = when (action) {
        is MainDashboardMviAction.InitAction -> {
            MainDashboardMviState.LoadingState
        }
        is MainDashboardMviAction.LoadedAction -> {
            // Edit mode always starts off here. For example, isDark true with selectedPosition 2
            // gives isDarkTabBar false.
            MainDashboardMviState.LoadedState(
                tabs = action.tabs,
                isDark = action.isDark,
                isDarkTabBar = action.isDark && action.selectedPosition == 0,
                selectedPosition = action.selectedPosition,
                isEditMode = false
            )
        }
        is MainDashboardMviAction.OnTabClickAction -> {
            // The selected position is the tab id's enum ordinal. The bar is dark only for the
            // DASHBOARD tab on a dark background.
            reduceOnlyIf(state, MainDashboardMviState.LoadedState::class) { loadedState ->
                val position = action.tab.tabId.ordinal
                loadedState.copy(
                    isDarkTabBar = action.tab.tabId == TabId.DASHBOARD && loadedState.isDark,
                    selectedPosition = position
                )
            }
        }
        is MainDashboardMviAction.EditModeChangeAction -> {
            reduceOnlyIf(state, MainDashboardMviState.LoadedState::class) { loadedState ->
                loadedState.copy(isEditMode = action.isEditMode)
            }
        }
        is MainDashboardMviAction.OnBackgroundChangeAction -> {
            // Recomputes the bar flag from the stored position, so a background change on another
            // tab leaves the bar light.
            reduceOnlyIf(state, MainDashboardMviState.LoadedState::class) { loadedState ->
                loadedState.copy(
                    isDark = action.isDark,
                    isDarkTabBar = action.isDark && loadedState.selectedPosition == 0
                )
            }
        }
    }
}
