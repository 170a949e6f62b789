/*
 * The sealed root type for the days-off screen's one-off events, used as the processor's
 * single-event type.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface DaysOffMviSingleEvent : MviSingleEvent
