/*
 * The one-off event type for this screen; it declares no variants.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsTimeStickMviSingleEvent: MviSingleEvent {
}
