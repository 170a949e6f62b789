/*
 * Marks the one-shot events the days-off processor can emit.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface DaysOffMviSingleEvent : MviSingleEvent
