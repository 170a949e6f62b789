/*
 * The tab is either loading or loaded; the loaded state keeps the edited widget list next to the
 * initial one, so that a change can be detected on cancel.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main

import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetMode
import ru.torlalin.masters.design.mvi2.MviState

sealed interface DashboardMainTabMviState : MviState {
    data object LoadingState : DashboardMainTabMviState

    data class LoadedState(
        val currentWidgets: List<Widget>,
        val initialWidgets: List<Widget>,
        val widgetMode: WidgetMode
    ) : DashboardMainTabMviState
}
