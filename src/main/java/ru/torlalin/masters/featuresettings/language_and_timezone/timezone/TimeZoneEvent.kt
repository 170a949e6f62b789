/*
 * Single-event type for the time zone screen's MVI trio, used as the third type parameter of the
 * processor and handler.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface TimeZoneEvent : MviSingleEvent
