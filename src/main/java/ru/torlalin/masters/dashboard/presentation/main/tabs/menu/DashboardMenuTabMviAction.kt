/*
 * Declares the menu tab's two actions: start-up, and a request to open the profile.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DashboardMenuTabMviAction : MviAction {
    data object InitAction : DashboardMenuTabMviAction

    data object OpenProfileAction : DashboardMenuTabMviAction
}
