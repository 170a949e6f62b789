/*
 * Declares the sealed set of actions for the main dashboard, so a `when` over them can be
 * exhaustive: an initial request with an optional tab, loaded tab data, and user changes.
 */
package ru.torlalin.masters.dashboard.presentation.main

import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.design.system.component.tabs.TabItem

sealed interface MainDashboardMviAction : MviAction {

    data class InitAction(val tab: String?) : MainDashboardMviAction

    /**
     * The selected position is an index into tabs.
     */
    data class LoadedAction(
        val tabs: List<TabItem>,
        val isDark: Boolean,
        val selectedPosition: Int,
    ) : MainDashboardMviAction

    data class EditModeChangeAction(val isEditMode: Boolean) : MainDashboardMviAction

    data class OnBackgroundChangeAction(val isDark: Boolean) : MainDashboardMviAction

    data class OnTabClickAction(val tab: TabItem) : MainDashboardMviAction


}
