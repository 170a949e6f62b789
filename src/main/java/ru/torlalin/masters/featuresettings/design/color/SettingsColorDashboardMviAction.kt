/*
 * Lists the dashboard color screen's inputs: start observing, deliver a freshly built item list,
 * and save the chosen item.
 */
package ru.torlalin.masters.featuresettings.design.color

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsColorDashboardMviAction : MviAction {
    data object InitAction : SettingsColorDashboardMviAction
    data class LoadedAction(val items: List<GradientColorItem>) : SettingsColorDashboardMviAction
    data class SelectAction(val item: GradientColorItem) : SettingsColorDashboardMviAction
}
