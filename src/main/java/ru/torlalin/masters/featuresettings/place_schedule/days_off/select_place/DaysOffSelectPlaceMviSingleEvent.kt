/*
 * Marker type for this screen's one-off events; it declares no cases.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface DaysOffSelectPlaceMviSingleEvent : MviSingleEvent
