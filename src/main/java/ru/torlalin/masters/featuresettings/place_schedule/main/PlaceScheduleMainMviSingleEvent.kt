/*
 * Marks one-off events of this screen; it declares no event types of its own.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface PlaceScheduleMainMviSingleEvent : MviSingleEvent
