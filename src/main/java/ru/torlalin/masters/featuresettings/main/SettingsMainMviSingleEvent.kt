/*
 * Marker type for one-off settings events passed through the MVI processor.
 */
package ru.torlalin.masters.featuresettings.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsMainMviSingleEvent : MviSingleEvent
