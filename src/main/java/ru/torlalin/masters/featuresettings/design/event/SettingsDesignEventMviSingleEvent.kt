/*
 * Marker type for one-off events of the event-design settings screen.
 */
package ru.torlalin.masters.featuresettings.design.event

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsDesignEventMviSingleEvent : MviSingleEvent
