/*
 * Sealed one-off event type that parameterizes this screen's processor, handler and helper.
 */
package ru.torlalin.masters.featuresettings.design.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsDesignMainMviSingleEvent : MviSingleEvent
