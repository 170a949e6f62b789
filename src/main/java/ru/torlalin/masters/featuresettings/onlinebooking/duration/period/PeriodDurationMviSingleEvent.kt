/*
 * Sealed marker type for the period-duration screen's one-time events.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface PeriodDurationMviSingleEvent : MviSingleEvent
