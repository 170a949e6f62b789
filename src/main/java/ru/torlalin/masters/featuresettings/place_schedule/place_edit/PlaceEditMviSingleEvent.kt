/*
 * Marker type for one-off place edit events, and it declares no members.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface PlaceEditMviSingleEvent : MviSingleEvent
