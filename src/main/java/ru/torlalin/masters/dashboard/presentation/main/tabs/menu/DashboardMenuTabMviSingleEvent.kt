/*
 * Declares the sealed one-off event type for the menu tab; no subtypes are declared here.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface DashboardMenuTabMviSingleEvent : MviSingleEvent
