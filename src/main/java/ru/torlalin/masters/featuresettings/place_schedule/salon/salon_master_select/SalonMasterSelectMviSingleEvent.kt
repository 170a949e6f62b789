/*
 * Sealed marker type for the selection screen's one-off events.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SalonMasterSelectMviSingleEvent : MviSingleEvent
