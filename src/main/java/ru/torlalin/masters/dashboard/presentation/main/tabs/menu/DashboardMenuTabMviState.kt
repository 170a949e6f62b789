/*
 * The menu tab has two data-free states: loading until InitAction is reduced, then loaded.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu

import ru.torlalin.masters.design.mvi2.MviState

sealed interface DashboardMenuTabMviState : MviState {
    data object LoadingState : DashboardMenuTabMviState
    data object LoadedState : DashboardMenuTabMviState
}
