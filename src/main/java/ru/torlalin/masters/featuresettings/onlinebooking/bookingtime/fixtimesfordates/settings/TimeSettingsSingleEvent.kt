/*
 * Marker type for this screen's one-off events; it declares no members of its own.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface TimeSettingsSingleEvent : MviSingleEvent {

}
