/*
 * Lists the actions the dashboard main tab can emit as a closed set of MviAction types. They cover
 * loading, screen and background changes, and widget editing: mode switches, adding, removing,
 * reordering, cancelling and finishing.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main

import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetMode
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DashboardMainTabMviAction : MviAction {

    data object InitAction : DashboardMainTabMviAction
    /**
     * Carries the widgets as currently loaded, in list order.
     */
    data class LoadedAction(
        val currentWidgets: List<Widget>
    ) : DashboardMainTabMviAction
    
    data object OnChangeScreen : DashboardMainTabMviAction
    data object OnChangeBackground : DashboardMainTabMviAction

    /*
    Widget actions
     */
    data class OnWidgetModeUpdate(val mode: WidgetMode) : DashboardMainTabMviAction

    data object OnWidgetAdd : DashboardMainTabMviAction
    data class OnWidgetRemove(val widget: Widget) : DashboardMainTabMviAction
    /**
     * Holds the full widget list in its new order, not a single moved item.
     */
    data class OnUpdateWidgetSort(val widgets: List<Widget>) : DashboardMainTabMviAction

    /**
     * Cancel and its confirmed form are separate actions, so a cancel request and its confirmation
     * can be told apart.
     */
    data object OnWidgetEditCancel : DashboardMainTabMviAction
    data object OnWidgetEditCancelConfirmed : DashboardMainTabMviAction
    data object OnWidgetEditDone : DashboardMainTabMviAction
}
