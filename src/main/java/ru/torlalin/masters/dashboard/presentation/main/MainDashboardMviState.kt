/*
 * Holds the dashboard screen's two states: loading, and loaded with its tabs, the selected
 * position, the dark-background and dark-tab-bar flags, and edit mode.
 */
package ru.torlalin.masters.dashboard.presentation.main

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.system.component.tabs.TabItem

sealed interface MainDashboardMviState : MviState {
    data object LoadingState : MainDashboardMviState
    data class LoadedState(
        val tabs: List<TabItem>,
        val isDark: Boolean,
        val isDarkTabBar: Boolean,
        val selectedPosition: Int,
        val isEditMode: Boolean
    ) : MainDashboardMviState
}
