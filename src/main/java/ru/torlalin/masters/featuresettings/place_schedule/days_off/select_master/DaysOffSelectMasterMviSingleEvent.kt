/*
 * Marker type for this screen's one-off events, which declares no events itself.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface DaysOffSelectMasterMviSingleEvent : MviSingleEvent
