/*
 * Marker type for the dashboard's one-off events in the MVI contract.
 */
package ru.torlalin.masters.dashboard.presentation.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface MainDashboardMviSingleEvent : MviSingleEvent
