/*
 * Sealed marker type for one-off effects raised by the prepay cancel screen.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsPrepayCancelMviSingleEvent : MviSingleEvent
