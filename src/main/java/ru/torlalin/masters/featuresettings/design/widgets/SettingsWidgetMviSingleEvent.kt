/*
 * Sealed marker type for one-off events of the widget settings screen.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsWidgetMviSingleEvent : MviSingleEvent
