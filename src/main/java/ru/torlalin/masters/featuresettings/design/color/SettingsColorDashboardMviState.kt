/*
 * Screen state for the color dashboard: LoadingState until items arrive, then Loaded with the item
 * list and its initially selected item.
 */
package ru.torlalin.masters.featuresettings.design.color

import ru.torlalin.masters.design.mvi2.MviState

interface SettingsColorDashboardMviState : MviState {

    data class Loaded(
        val initSelected: GradientColorItem,
        val items: List<GradientColorItem>,
    ) : SettingsColorDashboardMviState

    data object LoadingState : SettingsColorDashboardMviState
}
