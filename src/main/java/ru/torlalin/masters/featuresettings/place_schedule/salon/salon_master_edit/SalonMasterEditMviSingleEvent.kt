/*
 * Marker for this screen's one-off events; declares no members of its own.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface SalonMasterEditMviSingleEvent : MviSingleEvent
