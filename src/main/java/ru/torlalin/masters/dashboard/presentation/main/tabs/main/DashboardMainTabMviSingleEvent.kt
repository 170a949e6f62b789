/*
 * Marker for one-off events of the main tab; it declares none.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface DashboardMainTabMviSingleEvent : MviSingleEvent {

}
