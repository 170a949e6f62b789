/*
 * Sealed marker type for one-time events of the week start day screen.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface WeekStartDayMviSingleEvent : MviSingleEvent
