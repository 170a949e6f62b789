/*
 * One-off events of the place list screen; no subtypes are declared.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface PlaceListMviSingleEvent : MviSingleEvent {

}
