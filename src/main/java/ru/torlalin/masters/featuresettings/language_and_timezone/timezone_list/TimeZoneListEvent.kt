/*
 * Sealed marker for one-off events of the time zone list.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface TimeZoneListEvent : MviSingleEvent
