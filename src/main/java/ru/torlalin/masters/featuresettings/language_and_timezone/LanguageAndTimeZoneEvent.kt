/*
 * Declares no one-time events for this screen; the sealed interface has no members.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface LanguageAndTimeZoneEvent : MviSingleEvent
